#!/bin/bash
# Run by the build: puts the AARs' classes in target/classes, makes R and the resource apk.
set -e
cd target
res=() packages=()
for aar in aar/*.aar; do
	dir=${aar%.aar}
	rm -rf "$dir"
	python3 -m zipfile -e "$aar" "$dir"
	python3 -m zipfile -e "$dir/classes.jar" classes
	[ -d "$dir/res" ] && res+=(-S "$dir/res")
	packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
done
mkdir -p r
IFS=:
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
	--extra-packages "${packages[*]}" -I /usr/share/android-framework-res/framework-res.apk -J r -F res.apk
