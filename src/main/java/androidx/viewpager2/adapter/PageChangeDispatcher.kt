/*
 * Routes ViewPager2 page-change events to one target, chosen by the integer kind: a list of nested
 * callbacks, a fragment lifecycle enforcer, a shared integer holder, or one of four screens whose
 * tabs, dots, icons and labels are restyled. The three overrides are the entry points.
 * onPageScrolled only serves the callback list. onPageSelected handles kinds 0 and 1 itself and
 * passes the page index to onPageEvent for every other kind, while onPageScrollStateChanged passes
 * the scroll state to onPageEvent only for kinds 0 and 1. onPageEvent casts target to the type its
 * kind expects, so a kind paired with the wrong target throws ClassCastException at its first
 * event.
 */
package androidx.viewpager2.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat as ResourceHelper

import com.example.smartswitchaws.fragments.DataSelectionFragment
import com.example.smartswitchaws.fragments.HomeFragment
import com.example.smartswitchaws.view.activities.DataSelectionActivity
import com.example.smartswitchaws.view.activities.SettingActivity
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R

import app.ui.DataSelectionColorRunnable

import kotlin.jvm.internal.Ref

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback as LocalSelectFallback

import unnamed.StringHelpers

import java.util.ConcurrentModificationException
import androidx.viewpager2.adapter.FragmentStateAdapter.FragmentMaxLifecycleEnforcer as ViewPagerHost

// kind picks what target is: 0 a lifecycle host, 1 a callback list, 2-5 and others a screen to update
class PageChangeDispatcher(val target: Any, val kind: Int) : LocalSelectFallback() {

    /**
     * The no-argument form builds an empty callback list as kind 1; the capacity of 3 is only an
     * initial size, not a limit. Callers reach the list only through target, which is typed Any,
     * so adding callbacks needs a cast to a mutable list, and the list must not change while an
     * event is being dispatched.
     */
    constructor() : this(ArrayList<LocalSelectFallback>(3), 1)

    /**
     * Scroll progress matters only to kind 1, which relays it unchanged. Every other kind ignores
     * it here, so the screen kinds react only to the settled selection and never to partial
     * offsets.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        when (kind) {
            1 -> {
                try {
                    // The cast to a typed list is unchecked, so it succeeds for any List and a
                    // wrong element fails only when the loop reaches it. If a callback adds or
                    // removes entries while an ArrayList is being iterated, the next step throws
                    // ConcurrentModificationException.
                    for (callback in target as List<LocalSelectFallback>) {
                        callback.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    }
                } catch (e: ConcurrentModificationException) {
                    // The original exception is kept as the cause. Callbacks earlier in the list
                    // have already been notified when this is thrown, and the later ones are
                    // skipped.
                    throw IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e)
                }
            }
        }
    }

    /**
     * Kind 1 forwards the selected position to every callback. Kind 0 refreshes the host without
     * using the position, kind 4 stores the page after it in the shared counter and the screens mark the
     * selected page.
     */
    override fun onPageSelected(position: Int) {
        // Only kinds 0, 1 and 4 have their own branch. Kinds 2, 3 and 5 and any other value reach
        // the screen code with the page index unchanged; for example, selecting page 3 on the home
        // screen marks dot 3.
        when (kind) {
            1 -> {
                try {
                    // Every callback gets the same position, in list order. Kind 1 is handled here
                    // rather than in onPageEvent, whose kind 1 branch would call
                    // onPageScrollStateChanged on the callbacks instead.
                    for (callback in target as List<LocalSelectFallback>) {
                        callback.onPageSelected(position)
                    }
                } catch (e: ConcurrentModificationException) {
                    throw IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e)
                }
            }
            // The position is discarded. The host only learns that something changed, and
            // updateFragmentMaxLifecycle is always given false.
            0 -> {
                (target as ViewPagerHost).updateFragmentMaxLifecycle(false)
            }
            // Kind 4 stores a one-based page number: selecting position 0 stores 1, and selecting
            // position 2 stores 3.
            4 -> {
                onPageEvent(position + 1)
            }
            else -> onPageEvent(position)
        }
    }

    // Kinds 0 and 1 react to the scroll state; kind 4 and the screens of kinds 2, 3, 5 and the fallback
    // use the selected page, so they get the position from onPageSelected (0 picks the first tab
    // or dot, 1 the second, and so on).
    override fun onPageScrollStateChanged(state: Int) {
        // Restricting this to kinds 0 and 1 keeps scroll-state values, which are small integers,
        // from reaching the screen branches, where they would be read as page indexes and would
        // highlight the wrong tab. For kind 0 the host is therefore refreshed both on selection
        // and on every state change.
        if (kind == 0 || kind == 1) onPageEvent(state)
    }

    /**
     * The argument is a scroll state for kinds 0 and 1 and a page index for all other kinds, plus
     * one for kind 4. The kind 0 and 1 branches below are reached only from
     * onPageScrollStateChanged.
     */
    private fun onPageEvent(state: Int) {
        when (kind) {
            1 -> {
                try {
                    // This is the same dispatch as in onPageScrolled, relaying the scroll state,
                    // and it fails the same way if the list is modified during it.
                    for (callback in target as List<LocalSelectFallback>) {
                        callback.onPageScrollStateChanged(state)
                    }
                } catch (e: ConcurrentModificationException) {
                    throw IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e)
                }
            }
            // The state value is ignored and false is passed, just as on selection.
            0 -> {
                (target as ViewPagerHost).updateFragmentMaxLifecycle(false)
            }
            // The six tabs map to indexes 0 to 5 in order, first to sixth. Each case sets all six
            // indicators and all six labels, so the previous page's highlight is cleared without
            // having to know which page it was.
            2 -> {
                val fragment = target as DataSelectionFragment
                // An index outside 0 to 5 matches no case and leaves the tabs as they were, with
                // the previous tab still marked.
                when (state) {
                    0 -> {
                        // The indicator group is made visible in every case, so it shows from the
                        // first selection on, even if it was hidden before.
                        fragment.binding.indicatorGroup.visibility = View.VISIBLE
                        fragment.binding.firstTabIndicator.visibility = View.VISIBLE
                        fragment.binding.secondTabIndicator.visibility = View.GONE
                        fragment.binding.fourthTabIndicator.visibility = View.GONE
                        fragment.binding.fifthTabIndicator.visibility = View.GONE
                        fragment.binding.thirdTabIndicator.visibility = View.GONE
                        fragment.binding.sixthTabIndicator.visibility = View.GONE
                        // requireContext throws IllegalStateException when the fragment has no
                        // context, so this branch must only run while the fragment is attached.
                        // The selected label is set to black and the other five to grey.
                        fragment.binding.firstTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.black))
                        fragment.binding.secondTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.grey))
                        fragment.binding.fourthTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.grey))
                        fragment.binding.fifthTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.grey))
                        fragment.binding.thirdTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.grey))
                        fragment.binding.sixthTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.grey))
                    }
                    1 -> {
                        fragment.binding.indicatorGroup.visibility = View.VISIBLE
                        fragment.binding.firstTabIndicator.visibility = View.GONE
                        fragment.binding.secondTabIndicator.visibility = View.VISIBLE
                        fragment.binding.fourthTabIndicator.visibility = View.GONE
                        fragment.binding.fifthTabIndicator.visibility = View.GONE
                        fragment.binding.thirdTabIndicator.visibility = View.GONE
                        fragment.binding.sixthTabIndicator.visibility = View.GONE
                        fragment.binding.firstTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.grey))
                        fragment.binding.secondTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.black))
                        fragment.binding.fourthTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.grey))
                        fragment.binding.fifthTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.grey))
                        fragment.binding.thirdTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.grey))
                        fragment.binding.sixthTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.grey))
                    }
                    // Index 2 selects the third tab. The cases differ only in which indicator is
                    // visible and which label is black.
                    2 -> {
                        fragment.binding.indicatorGroup.visibility = View.VISIBLE
                        fragment.binding.firstTabIndicator.visibility = View.GONE
                        fragment.binding.secondTabIndicator.visibility = View.GONE
                        fragment.binding.fourthTabIndicator.visibility = View.GONE
                        fragment.binding.fifthTabIndicator.visibility = View.GONE
                        fragment.binding.thirdTabIndicator.visibility = View.VISIBLE
                        fragment.binding.sixthTabIndicator.visibility = View.GONE
                        fragment.binding.firstTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.grey))
                        fragment.binding.secondTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.grey))
                        fragment.binding.fourthTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.grey))
                        fragment.binding.fifthTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.grey))
                        fragment.binding.thirdTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.black))
                        fragment.binding.sixthTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.grey))
                    }
                    3 -> {
                        fragment.binding.indicatorGroup.visibility = View.VISIBLE
                        fragment.binding.firstTabIndicator.visibility = View.GONE
                        fragment.binding.secondTabIndicator.visibility = View.GONE
                        fragment.binding.fourthTabIndicator.visibility = View.VISIBLE
                        fragment.binding.fifthTabIndicator.visibility = View.GONE
                        fragment.binding.thirdTabIndicator.visibility = View.GONE
                        fragment.binding.sixthTabIndicator.visibility = View.GONE
                        fragment.binding.firstTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.grey))
                        fragment.binding.secondTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.grey))
                        fragment.binding.fourthTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.black))
                        fragment.binding.fifthTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.grey))
                        fragment.binding.thirdTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.grey))
                        fragment.binding.sixthTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.grey))
                    }
                    4 -> {
                        fragment.binding.indicatorGroup.visibility = View.VISIBLE
                        fragment.binding.firstTabIndicator.visibility = View.GONE
                        fragment.binding.secondTabIndicator.visibility = View.GONE
                        fragment.binding.fourthTabIndicator.visibility = View.GONE
                        fragment.binding.fifthTabIndicator.visibility = View.VISIBLE
                        fragment.binding.thirdTabIndicator.visibility = View.GONE
                        fragment.binding.sixthTabIndicator.visibility = View.GONE
                        fragment.binding.firstTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.grey))
                        fragment.binding.secondTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.grey))
                        fragment.binding.fourthTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.grey))
                        fragment.binding.fifthTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.black))
                        fragment.binding.thirdTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.grey))
                        fragment.binding.sixthTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.grey))
                    }
                    5 -> {
                        fragment.binding.indicatorGroup.visibility = View.VISIBLE
                        fragment.binding.firstTabIndicator.visibility = View.GONE
                        fragment.binding.secondTabIndicator.visibility = View.GONE
                        fragment.binding.fourthTabIndicator.visibility = View.GONE
                        fragment.binding.fifthTabIndicator.visibility = View.GONE
                        fragment.binding.thirdTabIndicator.visibility = View.GONE
                        fragment.binding.sixthTabIndicator.visibility = View.VISIBLE
                        fragment.binding.firstTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.grey))
                        fragment.binding.secondTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.grey))
                        fragment.binding.fourthTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.grey))
                        fragment.binding.fifthTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.grey))
                        fragment.binding.thirdTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.grey))
                        fragment.binding.sixthTabLabel.setTextColor(ResourceHelper.getColor(fragment.requireContext(), R.color.black))
                    }
                }
            }
            // Only the dots change here, one per child of indicatorLayout. The number of dots
            // depends on the layout's children, not on the page count.
            3 -> {
                val fragment = target as HomeFragment
                // requireActivity throws if the fragment is not attached to an activity. Named
                // preferences are shared across the application, so this writes to the same file
                // and key as the settings branch at the end.
                val editor = fragment.requireActivity()
                    .getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
                // The raw page index is stored without a range check.
                editor.putInt("position", state)
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a read right after this already sees the new position.
                editor.apply()
                for (i in 0 until fragment.binding.indicatorLayout.childCount) {
                    // Every child must be an ImageView, or the cast throws ClassCastException.
                    val imageView = fragment.binding.indicatorLayout.getChildAt(i) as ImageView
                    val context = fragment.requireContext()
                    if (context != null) {
                        // Example: with four dots and index 2, dot 2 gets active_indicator and
                        // dots 0, 1 and 3 get inactive_dot. An index of 4 or more leaves all four
                        // dots inactive. A drawable is loaded again for each dot on every event.
                        if (i == state) {
                            imageView.setImageDrawable(
                                ResourceHelper.getDrawable(
                                    context,
                                    R.drawable.active_indicator
                                )
                            )
                        } else {
                            imageView.setImageDrawable(
                                ResourceHelper.getDrawable(
                                    context,
                                    R.drawable.inactive_dot
                                )
                            )
                        }
                    }
                }
            }
            // The value is stored as given, with no range check, for AutoScrollRunnable to read
            // later.
            4 -> {
                (target as Ref.IntRef).element = state
            }
            // Pages map to categories in the order image, video, audio, docs, apps, contacts, so
            // index 2 is audio and index 3 is docs. Each case sets all six indicators and icons,
            // so only one category looks selected at a time.
            5 -> {
                val activity = target as DataSelectionActivity
                // An index outside 0 to 5 matches no case and changes nothing on the screen.
                when (state) {
                    0 -> {
                        activity.binding.imageIndicator.visibility = View.VISIBLE
                        activity.binding.videoIndicator.visibility = View.GONE
                        activity.binding.docsIndicator.visibility = View.GONE
                        activity.binding.appsIndicator.visibility = View.GONE
                        activity.binding.audioIndicator.visibility = View.GONE
                        activity.binding.contactsIndicator.visibility = View.GONE
                        // Each icon is switched between its enabled and disabled drawable, and
                        // only the selected category gets the enabled one.
                        activity.binding.imageIcon.setImageResource(R.drawable.icon_image_enabled)
                        activity.binding.videoIcon.setImageResource(R.drawable.icon_video_disable)
                        activity.binding.audioIcon.setImageResource(R.drawable.icon_audio_disable)
                        activity.binding.docsIcon.setImageResource(R.drawable.icon_docs_disable)
                        activity.binding.appsIcon.setImageResource(R.drawable.icon_apps_disable)
                        activity.binding.contactsIcon.setImageResource(R.drawable.icon_contacts_disable)
                        // The innermost call receives imageLabel, and each outer call receives a
                        // label read from the previous call's result, so the labels go in the
                        // order image, video, audio, docs, apps. colorPurple goes with the
                        // selected label and deselectColor with the others, and contactsLabel is
                        // colored directly at the end. For this chain to work, the result of
                        // StringHelpers.applyTextColor must expose these label fields.
                        StringHelpers.applyTextColor(activity, R.color.deselectColor,
                            StringHelpers.applyTextColor(activity, R.color.deselectColor,
                                StringHelpers.applyTextColor(activity, R.color.deselectColor,
                                    StringHelpers.applyTextColor(activity, R.color.deselectColor,
                                        StringHelpers.applyTextColor(activity, R.color.colorPurple, activity.binding.imageLabel).videoLabel
                                    ).audioLabel
                                ).docsLabel
                            ).appsLabel
                        ).contactsLabel.setTextColor(ResourceHelper.getColor(activity, R.color.deselectColor))
                    }
                    1 -> {
                        activity.binding.imageIndicator.visibility = View.GONE
                        activity.binding.videoIndicator.visibility = View.VISIBLE
                        activity.binding.docsIndicator.visibility = View.GONE
                        activity.binding.appsIndicator.visibility = View.GONE
                        activity.binding.audioIndicator.visibility = View.GONE
                        activity.binding.contactsIndicator.visibility = View.GONE
                        activity.binding.imageIcon.setImageResource(R.drawable.icon_image_disable)
                        activity.binding.videoIcon.setImageResource(R.drawable.icon_video_enabled)
                        activity.binding.audioIcon.setImageResource(R.drawable.icon_audio_disable)
                        activity.binding.docsIcon.setImageResource(R.drawable.icon_docs_disable)
                        activity.binding.appsIcon.setImageResource(R.drawable.icon_apps_disable)
                        activity.binding.contactsIcon.setImageResource(R.drawable.icon_contacts_disable)
                        // Reading from the inside out: imageLabel gets deselectColor, videoLabel
                        // gets colorPurple, and audio, docs, apps and contacts get deselectColor.
                        StringHelpers.applyTextColor(activity, R.color.deselectColor,
                            StringHelpers.applyTextColor(activity, R.color.deselectColor,
                                StringHelpers.applyTextColor(activity, R.color.deselectColor,
                                    StringHelpers.applyTextColor(activity, R.color.colorPurple,
                                        StringHelpers.applyTextColor(activity, R.color.deselectColor, activity.binding.imageLabel).videoLabel
                                    ).audioLabel
                                ).docsLabel
                            ).appsLabel
                        ).contactsLabel.setTextColor(ResourceHelper.getColor(activity, R.color.deselectColor))
                    }
                    2 -> {
                        activity.binding.imageIndicator.visibility = View.GONE
                        activity.binding.videoIndicator.visibility = View.GONE
                        activity.binding.docsIndicator.visibility = View.GONE
                        activity.binding.appsIndicator.visibility = View.GONE
                        activity.binding.audioIndicator.visibility = View.VISIBLE
                        activity.binding.contactsIndicator.visibility = View.GONE
                        activity.binding.imageIcon.setImageResource(R.drawable.icon_image_disable)
                        activity.binding.videoIcon.setImageResource(R.drawable.icon_video_disable)
                        activity.binding.audioIcon.setImageResource(R.drawable.icon_audio_enabled)
                        activity.binding.docsIcon.setImageResource(R.drawable.icon_docs_disable)
                        activity.binding.appsIcon.setImageResource(R.drawable.icon_apps_disable)
                        activity.binding.contactsIcon.setImageResource(R.drawable.icon_contacts_disable)
                        // Here colorPurple is on the third call from the inside, which is
                        // audioLabel, matching the audio indicator and icon set above.
                        StringHelpers.applyTextColor(activity, R.color.deselectColor,
                            StringHelpers.applyTextColor(activity, R.color.deselectColor,
                                StringHelpers.applyTextColor(activity, R.color.colorPurple,
                                    StringHelpers.applyTextColor(activity, R.color.deselectColor,
                                        StringHelpers.applyTextColor(activity, R.color.deselectColor, activity.binding.imageLabel).videoLabel
                                    ).audioLabel
                                ).docsLabel
                            ).appsLabel
                        ).contactsLabel.setTextColor(ResourceHelper.getColor(activity, R.color.deselectColor))
                    }
                    3 -> {
                        activity.binding.imageIndicator.visibility = View.GONE
                        activity.binding.videoIndicator.visibility = View.GONE
                        activity.binding.docsIndicator.visibility = View.VISIBLE
                        activity.binding.appsIndicator.visibility = View.GONE
                        activity.binding.audioIndicator.visibility = View.GONE
                        activity.binding.contactsIndicator.visibility = View.GONE
                        activity.binding.imageIcon.setImageResource(R.drawable.icon_image_disable)
                        activity.binding.videoIcon.setImageResource(R.drawable.icon_video_disable)
                        activity.binding.audioIcon.setImageResource(R.drawable.icon_audio_disable)
                        activity.binding.docsIcon.setImageResource(R.drawable.icon_docs_enabled)
                        activity.binding.appsIcon.setImageResource(R.drawable.icon_apps_disable)
                        activity.binding.contactsIcon.setImageResource(R.drawable.icon_contacts_disable)
                        // colorPurple is on the fourth call from the inside, which is docsLabel,
                        // for index 3.
                        StringHelpers.applyTextColor(activity, R.color.deselectColor,
                            StringHelpers.applyTextColor(activity, R.color.colorPurple,
                                StringHelpers.applyTextColor(activity, R.color.deselectColor,
                                    StringHelpers.applyTextColor(activity, R.color.deselectColor,
                                        StringHelpers.applyTextColor(activity, R.color.deselectColor, activity.binding.imageLabel).videoLabel
                                    ).audioLabel
                                ).docsLabel
                            ).appsLabel
                        ).contactsLabel.setTextColor(ResourceHelper.getColor(activity, R.color.deselectColor))
                    }
                    4 -> {
                        activity.binding.imageIndicator.visibility = View.GONE
                        activity.binding.videoIndicator.visibility = View.GONE
                        activity.binding.docsIndicator.visibility = View.GONE
                        activity.binding.appsIndicator.visibility = View.VISIBLE
                        activity.binding.audioIndicator.visibility = View.GONE
                        activity.binding.contactsIndicator.visibility = View.GONE
                        activity.binding.imageIcon.setImageResource(R.drawable.icon_image_disable)
                        activity.binding.videoIcon.setImageResource(R.drawable.icon_video_disable)
                        activity.binding.audioIcon.setImageResource(R.drawable.icon_audio_disable)
                        activity.binding.docsIcon.setImageResource(R.drawable.icon_docs_disable)
                        activity.binding.appsIcon.setImageResource(R.drawable.icon_apps_enabled)
                        activity.binding.contactsIcon.setImageResource(R.drawable.icon_contacts_disable)
                        // For the apps page the labels are not colored here;
                        // DataSelectionColorRunnable receives the activity and 0. runOnUiThread
                        // runs it at once on the main thread and posts it otherwise, so its
                        // changes may come after this method returns.
                        activity.runOnUiThread(DataSelectionColorRunnable(activity, 0))
                    }
                    5 -> {
                        activity.binding.imageIndicator.visibility = View.GONE
                        activity.binding.videoIndicator.visibility = View.GONE
                        activity.binding.docsIndicator.visibility = View.GONE
                        activity.binding.appsIndicator.visibility = View.GONE
                        activity.binding.audioIndicator.visibility = View.GONE
                        activity.binding.contactsIndicator.visibility = View.VISIBLE
                        activity.binding.imageIcon.setImageResource(R.drawable.icon_image_disable)
                        activity.binding.videoIcon.setImageResource(R.drawable.icon_video_disable)
                        activity.binding.audioIcon.setImageResource(R.drawable.icon_audio_disable)
                        activity.binding.docsIcon.setImageResource(R.drawable.icon_docs_disable)
                        activity.binding.appsIcon.setImageResource(R.drawable.icon_apps_disable)
                        activity.binding.contactsIcon.setImageResource(R.drawable.icon_contacts_enabled)
                        // This is the contacts counterpart of the apps case, passing 1. The
                        // indicator and icon changes above are made before the runnable runs or is
                        // posted.
                        activity.runOnUiThread(DataSelectionColorRunnable(activity, 1))
                    }
                }
            }
            else -> {
                // Any kind other than 0 to 5 ends up here, so target must be a SettingActivity.
                // For example, kind 6 with a fragment as target throws ClassCastException at the
                // first selection.
                val activity = target as SettingActivity
                // Mode 0 is the value of Context.MODE_PRIVATE, the mode the home branch passes by
                // name. Both branches write the same key, so the stored position comes from
                // whichever screen handled the most recent selection.
                val editor = activity.getSharedPreferences("my_prefs", 0).edit()
                editor.putInt("position", state)
                editor.apply()
                // The dot logic matches the home branch, but the activity itself serves as the
                // context, so no attachment check is made. An index at or beyond the number of
                // dots leaves every dot inactive.
                for (i in 0 until activity.binding.indicatorLayout.childCount) {
                    val imageView = activity.binding.indicatorLayout.getChildAt(i) as ImageView
                    if (i == state) {
                        imageView.setImageDrawable(
                            ResourceHelper.getDrawable(
                                activity,
                                R.drawable.active_indicator
                            )
                        )
                    } else {
                        imageView.setImageDrawable(
                            ResourceHelper.getDrawable(
                                activity,
                                R.drawable.inactive_dot
                            )
                        )
                    }
                }
            }
        }
    }

}
