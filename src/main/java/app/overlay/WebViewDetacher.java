package app.overlay;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.mediation.AdWebView;

/** Detach a WebView from its parent, and store relevant information to reattach it later */
public final class WebViewDetacher
{
	/** The original layout parameters */
	public final ViewGroup.LayoutParams originalLayoutParams;
	
	/** The original context */
	public final Context context;
	
	/** The original parent */
	public final ViewGroup parentView;
	
	/** The original index */
	public final int childIndex;
	
	/** Detach the web view */
	public WebViewDetacher(AdWebView webView)
		throws OverlayException
	{
		originalLayoutParams = webView.getLayoutParams();
		ViewParent parent = webView.getParent();
		context = webView.getHostContext();
		// Throws before anything is changed, so a failed detach leaves the view attached.
		if(parent == null || !(parent instanceof ViewGroup))
			throw new OverlayException("Could not get the parent of the WebView for an overlay.");
		parentView = (ViewGroup)parent;
		// The index must be read before removeView, because a removed view is no longer found
		// among the parent's children.
		childIndex = parentView.indexOfChild(webView.getView());
		parentView.removeView(webView.getView());
		webView.setDetached(true);
	}
}
