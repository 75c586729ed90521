package com.oblerex.zakatfund.jsonparser;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.oblerex.zakatfund.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * Runs an HTTP GET off the main thread and passes the whole response body as one string to
 * GettingDataResult on the UI thread.
 */
public class GettingData extends AsyncTask<Void, Void, Void>{
	
	private Context context; 
	private String url;
	private int requestCode;
	private String dialogMsg;
	private String successMsg;
	private String failureMsg;
	private InternetConnectivity internetConnectivity;
	  
	private boolean done = false;
	private ProgressDialog progressDialog;
	private String LOG_TAG = "GettingData";
	private String data = null;
	private GettingDataResult gettingDataResult;
	private boolean showDialog = true; // Show the Progress Dialog or not
	
	boolean showSuccessMsg;
	boolean showFailurMsg;

	/**  
	 @param context, your Context
	 @param url, the Service you want to call
	 @param dialogMsg, the message you want to appear in the "Please Wait" Dialog
	 @param gettingDataResult, the object that will handle the received data to do your logic
	 @param requestCode, is to check on the requests if you sent more than request from same class (to get the correct one)
	 @param successToastMsg, toast message on success
	 @param showSuccessMsg, to show toast or not on success
	 @param failureToastMsg, toast message on failure to getData
	 @param showFailureMsg, to show toast or not on failure
	*/	

	 
	public GettingData(Context context, String url, String dialogMsg, GettingDataResult gettingDataResult, int requestCode, String successToastMsg, boolean showSuccessMsg, String failureToastMsg, boolean showFailureMsg) {
		super();
		this.context = context;
		this.url = url;
		this.gettingDataResult = gettingDataResult;
		this.requestCode = requestCode;
		this.dialogMsg = dialogMsg;
		this.successMsg = successToastMsg;
		this.failureMsg = failureToastMsg;
		
		this.showSuccessMsg = showSuccessMsg;
		this.showFailurMsg = showFailureMsg;

		internetConnectivity = new InternetConnectivity(this.context);
	}


	public GettingData(Context context, String url, String dialogMsg, GettingDataResult gettingDataResult, int requestCode,String successToastMsg, boolean showSuccessMsg, String failureToastMsg, boolean showFailureMsg, boolean showDialog) {
		super();
		this.context = context;
		this.url = url;
		this.gettingDataResult = gettingDataResult;
		this.requestCode = requestCode;
		this.dialogMsg = dialogMsg;
		this.successMsg = successToastMsg;
		this.failureMsg = failureToastMsg;

		this.showSuccessMsg = showSuccessMsg;
		this.showFailurMsg = showFailureMsg;

		internetConnectivity = new InternetConnectivity(this.context);
		this.showDialog = showDialog;
    }

	
	
	protected void onPreExecute() {
	    super.onPreExecute();
	    try{
	    	if(showDialog){
		    	progressDialog = new ProgressDialog(context);
		    	progressDialog.setTitle(context.getString(R.string.app_name));
		    	progressDialog.setMessage(dialogMsg);
		    	// The dialog cannot be cancelled, so it stays until onPostExecute dismisses it.
		    	progressDialog.setCancelable(false);
		    	progressDialog.show();
	    	}
	    }catch(Exception e){
	    	e.printStackTrace();
	    }
	}
	
	protected Void doInBackground(Void... unused) {
		
		StringBuilder stringBuilder= new StringBuilder();
		HttpRequestBase requestBase= new HttpGet(url);
		Log.d(LOG_TAG, url);
		// With no active connection, no request is sent. done stays false and data stays null.
		if(internetConnectivity.checkInternetConnection()){
			try{
		    	 HttpParams httpParameters= new BasicHttpParams();
		    	 // Connecting can take up to 30 seconds, and each read can wait up to 50 seconds.
		    	 HttpConnectionParams.setConnectionTimeout(httpParameters, 30000);
		    	 HttpConnectionParams.setSoTimeout(httpParameters, 50000);
		    	 HttpClient client = new DefaultHttpClient(httpParameters);
		        HttpResponse response= client.execute(requestBase);
		        // The status code is only logged. An error status with a body still counts as
		        // done.
		        Log.e("statusCode", response.getStatusLine().getStatusCode()+"");
			    	InputStream stream= response.getEntity().getContent();
			    	BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
			    	String line= null;
			    	while ((line = reader.readLine()) != null) {
						// readLine drops line breaks, so a multi-line response is joined into one
						// line with no separators.
						stringBuilder.append(line );
					}
		        // toString never returns null, so any completed read sets done, even with an empty
		        // body.
		        if (stringBuilder.toString() != null) { 
		        	data =  stringBuilder.toString();
		        	done = true;
		        }
			}catch(Exception ex){
				ex.printStackTrace();
			}
		}
		return null;
	}
	
	
	@Override
	protected void onPostExecute(Void unused) {
		super.onPostExecute(unused);
		try{
			// If showDialog is false, progressDialog is never created, which is why dismiss is
			// guarded.
			if(showDialog)
				progressDialog.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
		try{
			// The callback runs before the toast. If it throws, no toast is shown.
			gettingDataResult.getData(requestCode, done, data);
			if(done == true){
				if(showSuccessMsg)
					Toast.makeText(context, successMsg, Toast.LENGTH_LONG).show();
			}else{
				if(showFailurMsg)
					Toast.makeText(context, failureMsg, Toast.LENGTH_LONG).show();
			}
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}

}
