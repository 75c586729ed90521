/*
 * Shows the media identity screen, where one button opens ReaderActivity with the brand-standards
 * PDF asset name passed as the "key" extra and the other opens the MediaZakatFundLogos screen. The
 * fragment itself is the click listener for both buttons, and onClick tells them apart by view id.
 * CopyReadAssets follows a separate path: it copies the same PDF from the app assets into
 * app-private storage through copyFile, then sends an ACTION_VIEW intent so another app can
 * display it.
 */
package com.oblerex.zakatfund.Fragments.media;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.oblerex.zakatfund.Activities.ReaderActivity;
import com.oblerex.zakatfund.Activities.dialogs.MediaZakatFundLogos;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.Utils;
import com.zalrazo.pixlui.components.button.Button;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MediaIdentityFragment extends Fragment implements View.OnClickListener {
	
	private Button bt_download_instructions, bt_download_logo;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		View v = inflater.inflate(R.layout.fragment_media_identity, container, false);
		
		bt_download_instructions = (Button) v.findViewById(R.id.bt_download_instructions);
		bt_download_logo = (Button) v.findViewById(R.id.bt_download_logo);
		
		bt_download_instructions.setOnClickListener(this);
		bt_download_logo.setOnClickListener(this);
		
		// Called with the hosting activity each time the view is inflated, so it runs again
		// whenever the fragment rebuilds its view.
		new Utils().init_fabButton(getActivity());
		
		return v;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bt_download_instructions:
			// Builds the reader intent only while the fragment is attached, since the intent needs
			// the activity as its context.
			if(getActivity() != null){
				Intent intent = new Intent(getActivity(), ReaderActivity.class);
			    // This is the same asset file name that CopyReadAssets opens and writes.
			    intent.putExtra("key", "zakatfund_brand_standards.pdf");
			    startActivity(intent);
			}
			break;
		case R.id.bt_download_logo:
			startActivity(new Intent(getActivity(), MediaZakatFundLogos.class));
			break;

		}

	}
	
	private void CopyReadAssets()
	{
	    AssetManager assetManager = getActivity().getAssets();

	    //Copy the file to file system on user phone   
	    InputStream in = null;        
	    OutputStream out = null;
	    // The File object is used only for its name here; openFileOutput writes into getFilesDir,
	    // which matches the path built for the view intent below.
	    File file = new File(getActivity().getFilesDir(), "zakatfund_brand_standards.pdf");
	    try
	    {
	        in = assetManager.open("zakatfund_brand_standards.pdf");         
	        // MODE_PRIVATE replaces any earlier copy, so each call writes the asset out in full.
	        out = getActivity().openFileOutput(file.getName(), Context.MODE_PRIVATE);         
	        copyFile(in, out);         
	        in.close();         
	        out.flush();         
	        out.close();
	    }
	    catch (Exception e)
	    {
	        // Any failure while opening or copying is only logged, and the view intent below is
	        // still sent.
	        Log.e("tag", e.getMessage());
	    }

	    //Read the file contents using inbuilt PDF file reader
	    Intent intent = new Intent(Intent.ACTION_VIEW);
	    // This path must match the name and directory used for the copy above, or the viewer would
	    // open a different file.
	    intent.setDataAndType(Uri.parse("file://" + getActivity().getFilesDir() + "/zakatfund_brand_standards.pdf"), "application/pdf");
	    startActivity(intent);
	    }

	private void copyFile(InputStream in, OutputStream out) throws IOException
	{
	    // Copies in 1024-byte chunks until read returns -1; only the bytes actually read are
	    // written, so a 2500-byte asset goes out as 1024, 1024 and 452.
	    byte[] buffer = new byte[1024];
	    int read;
	    while((read = in.read(buffer)) != -1){
	      out.write(buffer, 0, read);
	    }
	}
	
}
