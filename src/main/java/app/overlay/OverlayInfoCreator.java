package app.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.a_2;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import core.OverlayConfig;

import mediation.AdConfigParcel;

/**
 * Rebuilds an AdOverlayInfoParcel from a parcel by reading tagged fields until the end position.
 */
public final class OverlayInfoCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		int end = a_2.J(parcel);
		LauncherInfoParcel launcherInfo = null;
		IBinder interactionListenerBinder = null;
		IBinder notificationListenerBinder = null;
		IBinder b4 = null;
		IBinder eventListenerBinder = null;
		String appName2 = null;
		boolean fullscreen = false;
		String html2 = null;
		IBinder b3 = null;
		int intField11 = 0;
		int intField12 = 0;
		String baseUrl2 = null;
		AdConfigParcel adConfigParcel2 = null;
		String html1 = null;
		OverlayConfig overlayConfig2 = null;
		IBinder webViewRendererBinder = null;
		String appName1 = null;
		IBinder b1 = null;
		IBinder b2 = null;
		IBinder webViewBinder = null;
		IBinder b5 = null;
		String baseUrl1 = null;

		// Fields may come in any order. A field that never appears keeps its default of null,
		// false or 0. A repeated field keeps its last value.
		while(parcel.dataPosition() < end)
		{
			int j = parcel.readInt();
			// The field id is the low 16 bits of the header int. For example, 0x00050007 selects
			// case 7.
			switch(65535 & j)
			{
				case 2:
					launcherInfo = a_2.g(parcel, j, LauncherInfoParcel.CREATOR);
					continue;

				case 3:
					interactionListenerBinder = a_2.D(parcel, j);
					continue;

				case 4:
					notificationListenerBinder = a_2.D(parcel, j);
					continue;

				case 5:
					b4 = a_2.D(parcel, j);
					continue;

				case 6:
					eventListenerBinder = a_2.D(parcel, j);
					continue;

				case 7:
					appName2 = a_2.h(parcel, j);
					continue;

				case 8:
					fullscreen = a_2.A(parcel, j);
					continue;

				case 9:
					html2 = a_2.h(parcel, j);
					continue;

				case 10:
					b3 = a_2.D(parcel, j);
					continue;

				case 11:
					intField11 = a_2.E(parcel, j);
					continue;

				case 12:
					intField12 = a_2.E(parcel, j);
					continue;

				case 13:
					baseUrl2 = a_2.h(parcel, j);
					continue;

				case 14:
					adConfigParcel2 = a_2.g(parcel, j, AdConfigParcel.CREATOR);
					continue;

				case 16:
					html1 = a_2.h(parcel, j);
					continue;

				case 17:
					overlayConfig2 = a_2.g(parcel, j, OverlayConfig.CREATOR);
					continue;

				case 18:
					webViewRendererBinder = a_2.D(parcel, j);
					continue;

				case 19:
					appName1 = a_2.h(parcel, j);
					continue;

				case 20:
					b1 = a_2.D(parcel, j);
					continue;

				case 21:
					b2 = a_2.D(parcel, j);
					continue;

				case 22:
					webViewBinder = a_2.D(parcel, j);
					continue;

				case 23:
					b5 = a_2.D(parcel, j);
					continue;

				case 24:
					baseUrl1 = a_2.h(parcel, j);
					continue;
			}
			// Only ids with no case get here, including 1 and 15, since every matched case
			// continues.
			a_2.I(parcel, j);

		}

		a_2.m(parcel, end);
		// Arguments must stay in the constructor's positional order; several share a type, so a
		// swap still compiles.
		return new AdOverlayInfoParcel(
				launcherInfo,
				interactionListenerBinder,
				notificationListenerBinder,
				b4,
				eventListenerBinder,
				appName2,
				fullscreen,
				html2,
				b3,
				intField11,
				intField12,
				baseUrl2,
				adConfigParcel2,
				html1,
				overlayConfig2,
				webViewRendererBinder,
				appName1,
				b1,
				b2,
				webViewBinder,
				b5,
				baseUrl1);
	}

	@Override
	public final Object[] newArray(int size)
	{
		return new AdOverlayInfoParcel[size];
	}
}
