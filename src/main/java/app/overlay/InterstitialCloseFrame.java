/*
 * Builds a frame holding a centered image button that serves as an interstitial close control.
 * Clicks on the frame and on the button both go to one handler, which forwards them to the close
 * listener if there is one. Padding and size come from the style in dip and are converted to
 * pixels with the display metrics.
 */
package app.overlay;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import mediation.Sdk;

public final class InterstitialCloseFrame extends FrameLayout implements View.OnClickListener
{
	public final OverlayCloseListener listener;
	public final ImageButton closeButton;

	public InterstitialCloseFrame(
		Context context,
		InterstitialStyle style,
		OverlayCloseListener listener)
	{
		super(context);
	
		// Touch handling
		this.listener = listener;
		this.setOnClickListener(this);

		closeButton = new ImageButton(context);
		closeButton.setImageResource(android.R.drawable.btn_dialog);
		// A transparent background, so only the dialog icon shows.
		closeButton.setBackgroundColor(Color.TRANSPARENT);
		closeButton.setOnClickListener(this);

		int paddingLeft = Sdk.instance.displayUtil.dipToPx(
				context.getResources().getDisplayMetrics(), style.paddingLeft);
		int paddingTop = Sdk.instance.displayUtil.dipToPx(
				context.getResources().getDisplayMetrics(), 0);
		int paddingRight = Sdk.instance.displayUtil.dipToPx(
				context.getResources().getDisplayMetrics(), style.paddingRight);
		int paddingBottom = Sdk.instance.displayUtil.dipToPx(
				context.getResources().getDisplayMetrics(), style.paddingBottom);

		closeButton.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
		closeButton.setContentDescription("Interstitial close button");

		// Width adds the left and right padding to the base size, while height adds only the
		// bottom padding, since top padding is zero; e.g. base 32, left 8, right 8, bottom 4 gives
		// 48 by 36 dip.
		int width = Sdk.instance.displayUtil.dipToPx(
				context.getResources().getDisplayMetrics(),
				style.baseSize + style.paddingLeft + style.paddingRight);
		int height = Sdk.instance.displayUtil.dipToPx(
				context.getResources().getDisplayMetrics(),
				style.baseSize + style.paddingBottom);

		LayoutParams closeButtonLayoutParams = new LayoutParams(width, height, Gravity.CENTER);
		this.addView(closeButton, closeButtonLayoutParams);
	}

	/** Handle the close button being clicked */
	@Override
	public final void onClick(View v)
	{
		if(listener != null)
			listener.onCloseClicked();
	}
}
