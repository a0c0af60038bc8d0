/*
 * Turns two parallel arrays, category names and drawable resource ids, into grid cells, each
 * inflated from grid_single with the name in grid_text and the image in grid_image. The cell count
 * comes from the names alone, so imageId must be at least as long.
 */
package grs.hindi_love_shayari;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * SecondActivity's grid: a cell a category, its image over its name.
 */
public class CustomGrid extends BaseAdapter {
	private final Context mContext;
	private final String[] categories;
	private final int[] imageId;

	public CustomGrid(Context c, String[] categories, int[] imageId) {
		mContext = c;
		this.categories = categories;
		this.imageId = imageId;
	}

	@Override
	public int getCount() {
		// If imageId is shorter than categories, getView throws ArrayIndexOutOfBoundsException for
		// the trailing positions.
		return categories.length;
	}

	@Override
	public Object getItem(int position) {
		return categories[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new cell is inflated on every call and convertView is not used, so each call returns a
		// fresh view.
		View grid = LayoutInflater.from(mContext).inflate(R.layout.grid_single, parent, false);
		((TextView) grid.findViewById(R.id.grid_text)).setText(categories[position]);
		((ImageView) grid.findViewById(R.id.grid_image)).setImageResource(imageId[position]);
		return grid;
	}
}
