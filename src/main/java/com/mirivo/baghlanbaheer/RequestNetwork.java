package com.mirivo.baghlanbaheer;

import android.app.Activity;

/**
 * Network requests made for a screen; each answer goes to a RequestListener.
 */
public class RequestNetwork {
	
	private Activity activity;
	
	public RequestNetwork(Activity _activity) {
		activity = _activity;
	}
	
	public interface RequestListener {
		void onResponse(String _tag, String _response);
		void onErrorResponse(String _tag, String _message);
	}
}
