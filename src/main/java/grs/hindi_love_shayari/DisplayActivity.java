/*
 * Shows one line at a time from the string-array resource chosen by the category name passed in
 * the "product" extra, under a banner ad. The previous, next, share and copy listeners all share
 * the index field, so share and copy act on the line now on screen. The listeners are built before
 * the first line and its "1/N" counter are set. Stepping off either end hides that arrow until the
 * other arrow is pressed.
 */
package grs.hindi_love_shayari;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DisplayActivity extends AppCompatActivity {

    private String[] data;
	TextView lineText ;
	ImageView next;
	ImageView previous;
	ImageView share;
	TextView positionText;
	TextView categoryTitle;
	Button copyButton;
	/**
	 * Position in data of the line on screen; the arrow listeners keep it between 0 and
	 * data.length - 1.
	 */
	int index = 0;
	/**
	 * Deprecation is suppressed for the android.text ClipboardManager used by the copy button.
	 */
	@SuppressWarnings("deprecation")
	@SuppressLint({ "ShowToast", "NewApi" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_display);

		// Banner advertisement code here.
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		copyButton = findViewById(R.id.copy);

		Bundle extras = getIntent().getExtras();
		// Each if below is tested on its own, and data is assigned only by the one whose Hindi
		// name equals this string exactly, as sent from the grid in SecondActivity.
		String category = extras.getString("product");

		Resources res = getResources();

		if(category.equals("प्यार"))
			data = res.getStringArray(R.array.love);	

		if(category.equals("मित्रता"))
			data = res.getStringArray(R.array.friendship);

		if(category.equals("हँसी मजाक"))
			data = res.getStringArray(R.array.funny);	

		if(category.equals("ब्रेक अप"))
			data = res.getStringArray(R.array.break1);	
		if(category.equals("दुख"))
			data = res.getStringArray(R.array.sad);	
		if(category.equals("यादें"))
			data = res.getStringArray(R.array.miss);	
		if(category.equals("जीवन"))
			data = res.getStringArray(R.array.life);	
		if(category.equals("प्रेरक"))
			data = res.getStringArray(R.array.motivational);	
		if(category.equals("रोमांटिक"))
			data = res.getStringArray(R.array.romantic);
		if(category.equals("शुभ रात्री"))
			data = res.getStringArray(R.array.goodnight);

		if(category.equals("जन्मदिन"))
			data = res.getStringArray(R.array.bday);
		if(category.equals("त्यौहार"))
			data = res.getStringArray(R.array.festival);
		if(category.equals("नव वर्ष"))
			data = res.getStringArray(R.array.newyear);
		if(category.equals("सुप्रभात"))
			data = res.getStringArray(R.array.morning);
		if(category.equals("अन्य"))
			data = res.getStringArray(R.array.other);
		lineText = findViewById(R.id.textView1);
		positionText = findViewById(R.id.textView2);

		categoryTitle = findViewById(R.id.tvtitie);
		categoryTitle.setText(category);

		share = findViewById(R.id.imageView3);
		share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//Social Sharing Code..
				Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				// Shares the line now on screen with a period appended.
				shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, data[index]+".");
				startActivity(Intent.createChooser(shareIntent, "Send Message Via... "));			}
		});

		previous = findViewById(R.id.imageView1);
		previous.setOnClickListener(new View.OnClickListener() {
			{
				// Both listeners' instance initializers reset index to 0 as each listener is
				// created, so the line shown after setup is data[0].
				index = 0;
			}
			@SuppressLint("ShowToast")
			@Override
			public void onClick(View view) {

				// Any step back leaves room to go forward again, so next is shown again.
				next.setVisibility(View.VISIBLE);
				index--;			
				// Stepping back from index 0 restores 0, hides previous and leaves the text as it is.
				if(index == -1){
					index = 0;	

					previous.setVisibility(View.GONE);
				}

				else{
					lineText.setText(data[index]);
					positionText.setText((index + 1) + "/" +data.length);
				}	
			}


		});
		next = findViewById(R.id.imageView2);
		next.setOnClickListener(new View.OnClickListener() {
			{
				index = 0;

			}

			@Override
			public void onClick(View view) {
				// Any step forward leaves room to go back, so previous is shown again.
				previous.setVisibility(View.VISIBLE);
				index++;
				// Mirror of the previous arrow: with 5 lines, a press at index 4 makes index 5,
				// which is restored to 4, next is hidden and the text stays as it is.
				if(index == data.length){
					index = data.length-1;
					next.setVisibility(View.GONE);
				}

				else{
					lineText.setText(data[index]);		
					positionText.setText((index + 1)+ "/" + data.length );
				}
			}

		});

		// Runs after data is chosen and index reset; with 20 lines the counter starts as 1/20.
		lineText.setText(data[index]);
		positionText.setText((index + 1) + "/" +data.length);


		// Copy to clipboard coding.
		final ClipboardManager clipBoard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
		copyButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clipBoard.setText(data[index]);

				Toast.makeText(getApplicationContext(), "Text Copied to Clipboard", Toast.LENGTH_SHORT).show();
			}
		});
	}  
}
