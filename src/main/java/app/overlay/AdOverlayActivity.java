/*
 * Drives an ad overlay from the hosting activity's lifecycle callbacks and forwards them to the
 * listeners in the overlay info. onCreate sends the open notifications once, then hands the launch
 * to the global overlay launcher. It finishes the activity if there is no info, an earlier resume
 * or a failed launch. The hasResumed flag survives recreation, so a second resume or a restored
 * instance finishes the activity. Whichever of onPause, onStop or onDestroy first sees the
 * activity finishing reports the close, and closeNotified keeps that report to one.
 */
package app.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import app.core.Globals;
import event.AdEvent;
import app.mediation.OverlayCallbackStub;

public final class AdOverlayActivity extends OverlayCallbackStub
{
	public AdOverlayActivity(Activity activity, AdOverlayInfoParcel overlayInfo)
	{
		this.overlayInfo = overlayInfo;
		this.activity = activity;
	}
	
	@Override
	public final boolean isClosePending()
	{
		return false;
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data){}

	@Override
	public final void onBackPressed(){}

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		// A restored state whose saved flag is true means the overlay was already shown once, so
		// it is not reopened.
		boolean resumedBefore = savedInstanceState != null && savedInstanceState.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);
		
		if(overlayInfo == null || resumedBefore)
			activity.finish();
		else
		{
			// Open notifications go out only on a fresh create; after recreation they were already
			// sent.
			if(savedInstanceState == null)
			{
				if(overlayInfo.openListener != null)
					overlayInfo.openListener.notifyOpened();
				
				if(activity.getIntent() != null)
				{
					// The extra defaults to true, so the listener is told unless the intent sets
					// it to false.
					boolean callOpened = activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true);
					if(callOpened && overlayInfo.overlayListener != null)
						overlayInfo.overlayListener.onOverlayOpened();
				}
			}
			
			// Finish if the overlay can't be launched
			if(!Globals.instance.overlayLauncher.tryLaunch(
				activity,
				overlayInfo.launcherInfo,
				overlayInfo.launchListener))
				activity.finish();
		}
	}
	
	public boolean hasResumed = false;
	
	@Override
	public final void onDestroy()
	{
		if(activity.isFinishing())
			notifyClosed();
	}
	
	@Override
	public final void onPause()
	{
		if(overlayInfo.overlayListener != null)
			overlayInfo.overlayListener.onPause();
		
		if(activity.isFinishing())
			notifyClosed();
	}
	
	@Override
	public final void onPostCreate(){}
	
	@Override
	public final void onResume()
	{
		// Example: the first onResume sets the flag and forwards; leaving and returning calls
		// onResume again, which finishes instead.
		if(hasResumed)
			activity.finish();
		else
		{
			hasResumed = true;
			if(overlayInfo.overlayListener != null)
				overlayInfo.overlayListener.onResume();
		}
	}

	@Override
	public final void onSaveInstanceState(Bundle outState)
	{
		outState.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", hasResumed);
	}

	@Override
	public final void onStart(){}

	@Override
	public final void onStop()
	{
		if(activity.isFinishing())
			notifyClosed();
	}
	
	/** Overlay data */
	public AdOverlayInfoParcel overlayInfo;
	
	/** The hosting activity */
	public Activity activity;
	
	@Override
	public final void onAdEvent(AdEvent e)
	{

	}
	
	public boolean closeNotified = false;

	/** Notify the listener of the close, at most once */
	public final synchronized void notifyClosed()
	{
		if(!closeNotified)
		{
			if(overlayInfo != null && overlayInfo.overlayListener != null)
				overlayInfo.overlayListener.onOverlayClosed(CloseButtonType.OTHER);
			closeNotified = true;
		}
	}

	@Override
	public final void onOverlayShown()
	{
		if(overlayInfo.overlayListener != null)
			overlayInfo.overlayListener.onOverlayShown();
	}

	@Override
	public final void onRestart(){}
}
