/*
 * Shows the category names from the lovecatagary array in a grid with one image each, and opens
 * DisplayActivity for the tapped name. When an interstitial ad is loaded, the tap shows the ad and
 * the launch waits for onAdClosed; otherwise DisplayActivity starts at once. The tapped name is
 * kept in the category field so the ad listener can pass it later. A fresh ad is requested at
 * start and after each close.
 */
package grs.hindi_love_shayari;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SecondActivity extends AppCompatActivity {
	GridView grid;	
	String[] categories ;
	 String category;
	/**
	 * Fifteen drawables, passed to CustomGrid together with the category names.
	 */
	int[] imageId = {
			R.drawable.love,
			R.drawable.friend,
			R.drawable.funny,
			R.drawable.motivation,
			R.drawable.miss,
			R.drawable.romantic,
			R.drawable.sad,
			R.drawable.broke,		
			R.drawable.birthday,
			R.drawable.festival,
			R.drawable.newyear,
			R.drawable.morning,
			R.drawable.night,
			R.drawable.life,
			R.drawable.more


	};

	private InterstitialAd mInterstitialAd;



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.activity_second);



		categories  = getResources().getStringArray(R.array.lovecatagary);

		// Grid adapter showing the category names with their images
		CustomGrid adapter = new CustomGrid(SecondActivity.this, categories, imageId);
		grid=findViewById(R.id.grid);
		grid.setAdapter(adapter);
		// The listener reads mInterstitialAd only on a tap, after onCreate has assigned it below.
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									final int position, long id) {
                // Get catagary name from array
			    category = categories[position];


                // Ad display coding. and relation with DisplayActivity.java page.
				if (mInterstitialAd.isLoaded()) {
					// The launch is deferred to onAdClosed, which reads the category saved above.
					mInterstitialAd.show();
				} 
				else {
					Intent i = new Intent(SecondActivity.this,DisplayActivity.class);

					i.putExtra("product",category);			
					startActivity(i);
				}
			}
		});



		// Ad infrastructure code here. .
        //Google Ad Coding for Interstitial Ad
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Requests the next ad before leaving, so a later tap can show one again.
				requestNewInterstitial();
				Intent i = new Intent(SecondActivity.this,DisplayActivity.class);
				i.putExtra("product",category);			
				startActivity(i);

			}
		});
		// First load; until isLoaded is true, taps open DisplayActivity directly.
		requestNewInterstitial();
	}

	//Google Ad Coding for Interstitial Ad
	//Request for Load Ad code
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
				.build();

		mInterstitialAd.loadAd(adRequest);
	}


}
