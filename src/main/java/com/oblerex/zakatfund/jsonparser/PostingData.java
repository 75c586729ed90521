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
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HTTP;

/**
 * Sends postParameters as an HTTP POST body off the main thread and passes the whole response to
 * PostingDataResult.
 */
public class PostingData extends AsyncTask<Void, Void, Void>{

	  private Context context; 
	  private String url;
	  private int requestCode;
	  private String dialogMsg;
	  private String successMsg;
	  private String failureMsg;
	  private InternetConnectivity internetConnectivity;
	  
	  private boolean done = false;
	  private ProgressDialog progressDialog;
	  private String LOG_TAG = "PostingData";
	  private String data = null;
	  private PostingDataResult postingDataResult;
	  private String postParameters;
	  private boolean showDialog = true; // Show the Progress Dialog or not
	  
	  boolean showSuccessMsg;
	  boolean showFailurMsg;
	  
	  /**
	   * The default Content-Type is text/html. Only the contentType constructor changes it.
	   */
	  private String ContentType = "text/html";
	  
	  /**  
	   @param context, your Context
	   @param url, the Service you want to call
	   @param dialogMsg, the message you want to appear in the "Please Wait" Dialog
	   @param postParamaters, the parameters you want to send it to the server 
	   @param postingDataResult, the object that will handle the received data to do your logic
	   @param requestCode, is to check on the requests if you sent more than request from same class (to get the correct one)
	   @param successToastMsg, toast message on success
	   @param showSuccessMsg, to show toast or not on success
	   @param failureToastMsg, toast message on failure to getData
	   @param showFailurMsg, to show toast or not on failure
	  */	
	  
	public PostingData(Context context, String url, String dialogMsg, String postParamaters, PostingDataResult postingDataResult, int requestCode, String successToastMsg, boolean showSuccessMsg, String failureToastMsg, boolean showFailurMsg) {
		super();
		this.context = context;
		this.url = url;
		this.postParameters = postParamaters;
		this.postingDataResult = postingDataResult;
		this.requestCode = requestCode;
		this.dialogMsg = dialogMsg;
		this.successMsg = successToastMsg;
		this.failureMsg = failureToastMsg;
		
		this.showSuccessMsg = showSuccessMsg;
		this.showFailurMsg = showFailurMsg;
		
		internetConnectivity = new InternetConnectivity(context);
	}

	/**
	 * This overload always shows the progress dialog.
	 */
	public PostingData(Context context, String url, String dialogMsg, String postParamaters, PostingDataResult postingDataResult, int requestCode, String successToastMsg, boolean showSuccessMsg, String failureToastMsg, boolean showFailurMsg, String contentType) {
		super();
		this.context = context;
		this.url = url;
		this.postParameters = postParamaters;
		this.postingDataResult = postingDataResult;
		this.requestCode = requestCode;
		this.dialogMsg = dialogMsg;
		this.successMsg = successToastMsg;
		this.failureMsg = failureToastMsg;
		
		this.showSuccessMsg = showSuccessMsg;
		this.showFailurMsg = showFailurMsg;
		ContentType = contentType;
		
		internetConnectivity = new InternetConnectivity(context);
	}

	// constructor with Showing Dialog or not
	public PostingData(Context context, String url, String dialogMsg, String postParamaters, PostingDataResult postingDataResult, int requestCode, String successToastMsg, boolean showSuccessMsg, String failureToastMsg, boolean showFailurMsg, boolean showDialog) {
		super();
		this.context = context;
		this.url = url;
		this.postParameters = postParamaters;
		this.postingDataResult = postingDataResult;
		this.requestCode = requestCode;
		this.dialogMsg = dialogMsg;
		this.successMsg = successToastMsg;
		this.failureMsg = failureToastMsg;
		
		this.showSuccessMsg = showSuccessMsg;
		this.showFailurMsg = showFailurMsg;
		
		internetConnectivity = new InternetConnectivity(context);
		this.showDialog = showDialog;
	}


	protected void onPreExecute() {
	    super.onPreExecute();
	    try{
	    	if(showDialog){
		    	progressDialog = new ProgressDialog(context);
		    	progressDialog.setTitle(context.getString(R.string.app_name));
		    	progressDialog.setMessage(dialogMsg);
		    	progressDialog.setCancelable(false);
		    	progressDialog.show();
	    	}
	    }catch (Exception e) {
 			e.printStackTrace();
 		}
	}

	protected Void doInBackground(Void... unused) {
		HttpParams httpParameters= new BasicHttpParams();
   	 	HttpConnectionParams.setConnectionTimeout(httpParameters, 30000);
   	 	HttpConnectionParams.setSoTimeout(httpParameters, 50000);
    	// The client is built even when there is no connection, in which case it is never used.
    	HttpClient client = new DefaultHttpClient(httpParameters);
		
		StringBuilder stringBuilder= new StringBuilder();
		HttpPost httppost= new HttpPost(url);
		Log.d(LOG_TAG, url);
		
		if(internetConnectivity.checkInternetConnection()){
			try{
				// The header is set explicitly, so it takes the place of the entity's own
				// text/plain type.
				httppost.setHeader("Content-Type",ContentType);
				// A null postParameters makes toString throw here. The catch swallows it and the
				// task reports done = false.
				httppost.setEntity(new StringEntity(postParameters.toString(), HTTP.UTF_8));
				HttpResponse response= client.execute(httppost);
		        Log.e("statusCode", response.getStatusLine().getStatusCode()+"");
		    	InputStream stream= response.getEntity().getContent();
		    	BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
		    	String line= null;
		    	while ((line = reader.readLine()) != null) {
					// Line breaks are dropped, so a multi-line response is joined into one string.
					stringBuilder.append(line);
				}
		        // This check is always true, so any completed read counts as success, whatever the
		        // HTTP status.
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
			// progressDialog is null when showDialog is false, so dismiss is skipped in that case.
			if(showDialog)
				progressDialog.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try{
			// The toast is shown only after the callback returns without throwing.
			postingDataResult.postData(requestCode, done, data);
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
