/*
 * Rebuilds an AdOverlayInfoParcel from a safe-parcel stream. Validating the object header yields
 * the end position, and fields are read until that position. Each field is prefixed by a header
 * int whose low 16 bits give its id; known ids fill local variables and unknown ones are skipped.
 * Fields that never appear keep their defaults of null, false or zero. ensureAtEnd then checks
 * that reading stopped exactly at the end, and the collected values go to the constructor.
 */
package app.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import core.OverlayConfig;

import mediation.AdConfigParcel;

public final class OverlayInfoCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		int end = SafeParcelReader.validateObjectHeader(parcel);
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

		while(parcel.dataPosition() < end)
		{
			int j = parcel.readInt();
			// Masking with 65535 keeps the low 16 bits, the field id; the full header j still goes
			// to each reader, which takes the field's size from it. Example: a header of
			// 0x00040008 has id 8.
			switch(65535 & j)
			{
				case 2:
					launcherInfo = SafeParcelReader.createParcelable(parcel, j, LauncherInfoParcel.CREATOR);
					continue;

				case 3:
					interactionListenerBinder = SafeParcelReader.readIBinder(parcel, j);
					continue;

				case 4:
					notificationListenerBinder = SafeParcelReader.readIBinder(parcel, j);
					continue;

				case 5:
					b4 = SafeParcelReader.readIBinder(parcel, j);
					continue;

				case 6:
					eventListenerBinder = SafeParcelReader.readIBinder(parcel, j);
					continue;

				case 7:
					appName2 = SafeParcelReader.createString(parcel, j);
					continue;

				case 8:
					fullscreen = SafeParcelReader.readBoolean(parcel, j);
					continue;

				case 9:
					html2 = SafeParcelReader.createString(parcel, j);
					continue;

				case 10:
					b3 = SafeParcelReader.readIBinder(parcel, j);
					continue;

				case 11:
					intField11 = SafeParcelReader.readInt(parcel, j);
					continue;

				case 12:
					intField12 = SafeParcelReader.readInt(parcel, j);
					continue;

				case 13:
					baseUrl2 = SafeParcelReader.createString(parcel, j);
					continue;

				case 14:
					adConfigParcel2 = SafeParcelReader.createParcelable(parcel, j, AdConfigParcel.CREATOR);
					continue;

				case 16:
					html1 = SafeParcelReader.createString(parcel, j);
					continue;

				case 17:
					overlayConfig2 = SafeParcelReader.createParcelable(parcel, j, OverlayConfig.CREATOR);
					continue;

				case 18:
					webViewRendererBinder = SafeParcelReader.readIBinder(parcel, j);
					continue;

				case 19:
					appName1 = SafeParcelReader.createString(parcel, j);
					continue;

				case 20:
					b1 = SafeParcelReader.readIBinder(parcel, j);
					continue;

				case 21:
					b2 = SafeParcelReader.readIBinder(parcel, j);
					continue;

				case 22:
					webViewBinder = SafeParcelReader.readIBinder(parcel, j);
					continue;

				case 23:
					b5 = SafeParcelReader.readIBinder(parcel, j);
					continue;

				case 24:
					baseUrl1 = SafeParcelReader.createString(parcel, j);
					continue;
			}
			// Reached only by ids with no case, such as 1, 15 or any above 24, since every case
			// ends in continue; skipping keeps the position aligned with the next header.
			SafeParcelReader.skipUnknownField(parcel, j);

		}

		SafeParcelReader.ensureAtEnd(parcel, end);
		// Values are passed positionally in field-id order from 2 to 24, so swapping two arguments
		// of the same type would compile but mix up fields.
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
