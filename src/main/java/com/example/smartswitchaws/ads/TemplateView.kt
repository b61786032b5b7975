/*
 * Provides a FrameLayout that inflates a native-ad template chosen by an XML attribute and fills
 * it from a Google Mobile Ads NativeAd. The constructor inflates the template into this view.
 * onFinishInflate then looks up the child views by id. setNativeAd writes the ad's headline,
 * secondary line or star rating, icon and body into those views and registers them with the
 * NativeAdView before handing it the ad. setNativeAd dereferences the looked-up views with !!, so
 * it has to run after inflation has finished.
 */
package com.example.smartswitchaws.ads

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R

import common.TemplateStyle

class TemplateView : FrameLayout {
    private var layoutId = R.layout.gnt_medium_template_view

    private var adView: NativeAdView? = null

    private var headlineView: TextView? = null
    private var secondaryView: TextView? = null
    private var bodyView: TextView? = null
    private var priceView: TextView? = null
    private var ratingBar: TextView? = null
    private var starImage: ImageView? = null
    var callToActionView: Button ?= null
    private var iconView: ImageView? = null
    private var mediaView: MediaView? = null

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        // Reads index 0 of the TemplateView styleable and falls back to the medium template; the
        // typed array is recycled in finally even if the lookup throws.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.TemplateView, 0, 0)
        try {
            layoutId = a.getResourceId(
                0,
                R.layout.gnt_medium_template_view
            )
        } finally {
            a.recycle()
        }

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with this view as root places the template's children inside this FrameLayout,
        // so the findViewById calls below can reach them.
        inflater.inflate(layoutId, this)
    }

    val nativeAdView: NativeAdView?
        get() = adView


    override fun onFinishInflate() {
        super.onFinishInflate()
        // The casts to non-null types throw if the chosen template lacks one of these ids. Body,
        // price and media are cast as nullable, so a template may leave them out.
        adView = findViewById<View>(R.id.native_ad_view) as NativeAdView
        headlineView = findViewById<View>(R.id.primary) as TextView
        secondaryView = findViewById<View>(R.id.secondary) as TextView
        bodyView = findViewById<View>(R.id.body) as TextView?
        priceView = findViewById<View>(R.id.adPrice) as TextView?
        ratingBar = findViewById<View>(R.id.rating_bar) as TextView
        starImage=findViewById<View>(R.id.adRate) as ImageView
        // The rating is shown as plain text, and the view is disabled so it does not react to
        // input.
        ratingBar!!.isEnabled = false
        callToActionView = findViewById<View>(R.id.cta) as Button
        iconView = findViewById<View>(R.id.icon) as ImageView
        mediaView = findViewById<View>(R.id.media_view) as MediaView?
        val background = findViewById<View>(R.id.background) as ConstraintLayout
    }

    /**
     * Fills the template from the ad and registers the filled views with the NativeAdView so the
     * SDK can attribute them. NativeAdView.setNativeAd is called last, after the asset views have
     * been assigned.
     */
    fun setNativeAd(nativeAd: NativeAd) {
        val store = nativeAd.store
        val advertiser = nativeAd.advertiser
        val headline = nativeAd.headline
        val price = nativeAd.price
        val body = nativeAd.body
        val cta = nativeAd.callToAction
        val starRating = nativeAd.starRating
        val icon = nativeAd.icon

        adView!!.callToActionView = callToActionView
        adView!!.headlineView = headlineView

        adView!!.mediaView = mediaView
        secondaryView!!.visibility = VISIBLE
        val store1 = nativeAd.store
        val advertiser1: String? = nativeAd.advertiser
        val secondaryText: String
        // The store is shown only when there is a store and no advertiser; otherwise the
        // advertiser is shown if present, else nothing. For example, when both a store and an
        // advertiser are set, the first test fails, the second passes, and the advertiser text is
        // bound as the advertiser view.
        if (!TextUtils.isEmpty(store1) && TextUtils.isEmpty(advertiser1)) {
            secondaryText = store.toString()
            adView!!.storeView = secondaryView
        } else if (!TextUtils.isEmpty(advertiser)) {
            secondaryText = advertiser.toString()
            adView!!.advertiserView = secondaryView
        } else {
            secondaryText = ""
        }

        headlineView!!.text = headline
        // A template may omit the price view, hence the safe call.
        priceView?.text = price
        callToActionView!!.text = cta

        //  Set the secondary view to be the star rating if available.
        if (starRating != null && starRating > 0) {
            // A positive rating takes over the secondary slot: the rating text and star image
            // replace the store or advertiser line, so a rating of 4.5 is shown as 4.5.
            secondaryView!!.visibility = GONE
            ratingBar!!.visibility = VISIBLE
            starImage!!.visibility=VISIBLE
            ratingBar!!.text = starRating.toFloat().toString()
            adView!!.starRatingView = ratingBar
        } else {
            secondaryView!!.text = secondaryText
            secondaryView!!.visibility = VISIBLE
            ratingBar!!.visibility = GONE
            starImage?.visibility=GONE
        }

        // When there is no icon asset, the icon view is hidden rather than left showing an earlier
        // image.
        if (icon != null) {
            iconView!!.visibility = VISIBLE
            iconView!!.setImageDrawable(icon.drawable)
        } else {
            iconView!!.visibility = GONE
        }

        // The body is only written and registered when the template contains a body view.
        if (bodyView != null) {
            bodyView!!.text = body
            adView!!.bodyView = bodyView
        }
        adView!!.setNativeAd(nativeAd)
    }

    fun setStyles(styles: TemplateStyle?) {
        throw NullPointerException()
    }
}
