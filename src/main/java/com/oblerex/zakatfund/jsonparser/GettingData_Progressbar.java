package com.oblerex.zakatfund.jsonparser;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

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
 * Same GET flow as GettingData, but shows a ProgressBar instead of a dialog and shows no toasts.
 */
public class GettingData_Progressbar extends AsyncTask<Void, Void, Void> {
	private Context context; 
	private String url;
	private int requestCode;
	private InternetConnectivity internetConnectivity;
	private GettingDataResult gettingDataResult;
	private boolean done = false;
	private String LOG_TAG = "GettingData";
	private String data = null;
	private ProgressBar progressBar;

	/**
	 * 
	 * @param context
	 *            , your Context
	 * @param progressBar
	 *            , the progress bar shown while loading (may be null)
	 * @param url
	 *            , the Service you want to call
	 * @param gettingDataResult
	 *            , the object that will handle the received data to do your
	 *            logic
	 * @param requestCode
	 *            , is to check on the requests if you sent more than request
	 *            from same class (to get the correct one)
	 */

	public GettingData_Progressbar(Context context, ProgressBar progressBar, String url, GettingDataResult gettingDataResult, int requestCode) {
		super();
		this.context = context;
		this.url = url;
		this.gettingDataResult = gettingDataResult;
		this.requestCode = requestCode;
		this.progressBar = progressBar;

		internetConnectivity = new InternetConnectivity(this.context);
	}

	protected void onPreExecute() {
		super.onPreExecute();
		if(progressBar != null) {
			progressBar.setVisibility(View.VISIBLE);
		}
	}

	protected Void doInBackground(Void... unused) {

		StringBuilder stringBuilder = new StringBuilder();
		HttpRequestBase requestBase = new HttpGet(url);
		Log.d(LOG_TAG, url);
		
		// Without a connection the callback still runs, with done false and data null.
		if (internetConnectivity.checkInternetConnection()) {
			try {
				HttpParams httpParameters = new BasicHttpParams();
				HttpConnectionParams.setConnectionTimeout(httpParameters, 30000);
				HttpConnectionParams.setSoTimeout(httpParameters, 50000);
				HttpClient client = new DefaultHttpClient(httpParameters);
				HttpResponse response = client.execute(requestBase);
				Log.e("statusCode", response.getStatusLine().getStatusCode()+ "");
				InputStream stream = response.getEntity().getContent();
				BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
				String line = null;
				while ((line = reader.readLine()) != null) {
					stringBuilder.append(line);
				}
				// This check is always true, so an empty body still sets done.
				if (stringBuilder.toString() != null) {
					data = stringBuilder.toString();
					done = true;
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		
		return null;
	}

	@Override
	protected void onPostExecute(Void unused) {
		super.onPostExecute(unused);
		// Make progress bar gone
		if(progressBar != null) {
			// The bar is hidden before the callback, even if the request failed.
			progressBar.setVisibility(View.GONE);
		}

		try {
			gettingDataResult.getData(requestCode, done, data);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
