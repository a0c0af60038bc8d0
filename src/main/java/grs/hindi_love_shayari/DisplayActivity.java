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

/**
 * Shows one entry at a time from the string array picked by the "product" extra, with previous,
 * next, share and copy controls.
 */
public class DisplayActivity extends AppCompatActivity {

    private String[] data;
	TextView textdata ;
	ImageView next;
	ImageView pre;
	ImageView sr;
	TextView text_nextvalue;
	TextView cata;
	Button copybtn;
	int initialvalue = 0;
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

		copybtn = findViewById(R.id.copy);

		Bundle bn = getIntent().getExtras();
		// SecondActivity sets "product" from R.array.lovecatagary, so each name below must match
		// one of those strings exactly for data to be assigned.
		String s1 = bn.getString("product");

		Resources res = getResources();

		if(s1.equals("प्यार"))
			data = res.getStringArray(R.array.love);	

		if(s1.equals("मित्रता"))
			data = res.getStringArray(R.array.friendship);

		if(s1.equals("हँसी मजाक"))
			data = res.getStringArray(R.array.funny);	

		if(s1.equals("ब्रेक अप"))
			data = res.getStringArray(R.array.break1);	
		if(s1.equals("दुख"))
			data = res.getStringArray(R.array.sad);	
		if(s1.equals("यादें"))
			data = res.getStringArray(R.array.miss);	
		if(s1.equals("जीवन"))
			data = res.getStringArray(R.array.life);	
		if(s1.equals("प्रेरक"))
			data = res.getStringArray(R.array.motivational);	
		if(s1.equals("रोमांटिक"))
			data = res.getStringArray(R.array.romantic);
		if(s1.equals("शुभ रात्री"))
			data = res.getStringArray(R.array.goodnight);

		if(s1.equals("जन्मदिन"))
			data = res.getStringArray(R.array.bday);
		if(s1.equals("त्यौहार"))
			data = res.getStringArray(R.array.festival);
		if(s1.equals("नव वर्ष"))
			data = res.getStringArray(R.array.newyear);
		if(s1.equals("सुप्रभात"))
			data = res.getStringArray(R.array.morning);
		if(s1.equals("अन्य"))
			data = res.getStringArray(R.array.other);
		textdata = findViewById(R.id.textView1);
		text_nextvalue = findViewById(R.id.textView2);

		cata = findViewById(R.id.tvtitie);
		cata.setText(s1);

		sr = findViewById(R.id.imageView3);
		sr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//Social Sharing Code..
				Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, data[initialvalue]+".");
				startActivity(Intent.createChooser(shareIntent, "Send Message Via... "));			}
		});

		pre = findViewById(R.id.imageView1);
		pre.setOnClickListener(new View.OnClickListener() {
			{
				initialvalue = 0;
			}
			@SuppressLint("ShowToast")
			@Override
			public void onClick(View view) {

				// Stepping back always leaves a later entry, so next is shown again.
				next.setVisibility(View.VISIBLE);
				initialvalue--;			
				// Stepping back from index 0 restores 0, hides pre and leaves the text as it is.
				if(initialvalue == -1){
					initialvalue = 0;	

					pre.setVisibility(View.GONE);
				}

				else{
					textdata.setText(data[initialvalue]);
					// The counter is 1-based, so index 0 of 5 entries shows "1/5".
					text_nextvalue.setText((initialvalue + 1) + "/" +data.length);
				}	
			}


		});
		next = findViewById(R.id.imageView2);
		next.setOnClickListener(new View.OnClickListener() {
			{
				initialvalue = 0;

			}

			@Override
			public void onClick(View view) {
				pre.setVisibility(View.VISIBLE);
				initialvalue++;
				// Stepping past the last index: with 5 entries, index 4 becomes 5, is reset to 4,
				// and next is hidden.
				if(initialvalue == data.length){
					initialvalue = data.length-1;
					next.setVisibility(View.GONE);
				}

				else{
					textdata.setText(data[initialvalue]);		
					text_nextvalue.setText((initialvalue + 1)+ "/" + data.length );
				}
			}

		});

		textdata.setText(data[initialvalue]);
		text_nextvalue.setText((initialvalue + 1) + "/" +data.length);


		// Copy to clipboard coding.
		final ClipboardManager clipBoard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
		copybtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The deprecated text ClipboardManager is the reason for the deprecation
				// suppression on onCreate.
				clipBoard.setText(data[initialvalue]);

				Toast.makeText(getApplicationContext(), "Text Copied to Clipboard", Toast.LENGTH_SHORT).show();
			}
		});
	}  
}
