/*
 * Answers whether the device has a usable network connection. It uses ConnectivityManager from the
 * stored Context, in three checks of differing strictness.
 */
package com.oblerex.zakatfund.jsonparser;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class InternetConnectivity {
	 
	private final Context ctx;

	public InternetConnectivity (Context ctx){
		this.ctx = ctx;
	}
	
	public boolean checkInternetConnection(){
	
		ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Requires an active network that is both available and connected; getActiveNetworkInfo is
		// called up to three times.
		if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected()) {
			return true;
		}
		else { 
			Log.d("","Internet Connection Not Present");
			return false;
		}
	}
	
	public boolean isNetworkAvailable() {
	    ConnectivityManager connectivityManager 
	          = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
	    // Looser than checkInternetConnection, since it only requires the active network to be
	    // connected.
	    return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}
	
	public static boolean isNetworkOnline(Context appContext) {
	    boolean status=false;
	    try{
	            ConnectivityManager cm = (ConnectivityManager) appContext
	                            .getSystemService(Context.CONNECTIVITY_SERVICE);
	            // Checks network type 0 and, only if that one is not connected, type 1; any
	            // exception gives false.
	            NetworkInfo netInfo = cm.getNetworkInfo(0);
	            if (netInfo != null
	                            && netInfo.getState() == NetworkInfo.State.CONNECTED) {
	                    status = true;
	            } else {
	                    netInfo = cm.getNetworkInfo(1);
	                    if(netInfo!=null && netInfo.getState()==NetworkInfo.State.CONNECTED)
	                            status= true;
	            }
	    }catch(Exception e){
	            e.printStackTrace();
	            return false;
	    }
	    return status;

	}
}
