/*
 * Handles clicks on the data selection screen, with one listener per button and an action code
 * chosen at construction. Code 0 asks the hosting activity to go back, and every other code
 * selects one of six pages. Each page handler shows the content layout and moves the view pager to
 * the page. It also shows only that page's indicator and colors only that page's title black,
 * while the other five titles turn grey. Every view is read through the fragment's binding, so the
 * fragment must be attached with a live binding when a click arrives.
 */
package app.transfer;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.example.smartswitchaws.fragments.DataSelectionFragment;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import app.databinding.FragmentDataSelectionBinding;

public final class DataSelectionClickListener implements View.OnClickListener {
    /**
     * Action code read on every click: 0 goes back, 1 to 5 select pages 0 to 4, and anything else
     * selects page 5.
     */
    public final int action;
    /**
     * Fragment whose binding, context and activity the handlers use; it is held for the listener's
     * lifetime.
     */
    public final DataSelectionFragment fragment;

    public DataSelectionClickListener(DataSelectionFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Dispatch depends on the action value only; the clicked view is passed along, but no
        // handler reads it.
        switch (action) {
            case 0:
                onBackClick(fragment, view);
                break;
            case 1:
                selectFirstTab(view, fragment);
                break;
            case 2:
                selectSecondTab(view, fragment);
                break;
            case 3:
                selectThirdTab(view, fragment);
                break;
            case 4:
                selectFourthTab(view, fragment);
                break;
            case 5:
                selectFifthTab(view, fragment);
                break;
            // Catches 6 and every other unlisted value, negative ones included, so an unexpected
            // code still lands on the sixth page rather than doing nothing.
            default:
                selectSixthTab(view, fragment);
                break;
        }
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity.
     */
    private static void onBackClick(DataSelectionFragment fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }

    /**
     * Page 0, reached from action 1: only the first indicator is shown and only the first title is
     * black.
     */
    private static void selectFirstTab(View view, DataSelectionFragment fragment) {
        // This is made visible on every tab click, so whichever tab is chosen first also reveals
        // the content area if it was hidden.
        fragment.getBinding().contentLayout.setVisibility(View.VISIBLE);
        // The page index is zero-based and one less than the action code, so action 1 maps to page
        // 0.
        fragment.getBinding().viewPager.setCurrentItem(0);
        // The six indicators are set in the order first, second, fourth, fifth, third, sixth. A
        // new tab needs a matching line in every handler, or an indicator shown earlier stays
        // visible.
        fragment.getBinding().firstTabIndicator.setVisibility(View.VISIBLE);
        fragment.getBinding().secondTabIndicator.setVisibility(View.GONE);
        fragment.getBinding().fourthTabIndicator.setVisibility(View.GONE);
        fragment.getBinding().fifthTabIndicator.setVisibility(View.GONE);
        fragment.getBinding().thirdTabIndicator.setVisibility(View.GONE);
        fragment.getBinding().sixthTabIndicator.setVisibility(View.GONE);
        FragmentDataSelectionBinding binding = fragment.getBinding();
        // Colors are resolved through the fragment's context on each call, and requireContext
        // throws if the fragment is detached.
        int color = ContextCompat.getColor(fragment.requireContext(), R.color.black);
        // Each handler turns exactly one title black and the rest grey. The titles follow the same
        // first, second, fourth, fifth, third, sixth order as the indicators.
        binding.firstTabTitle.setTextColor(color);
        FragmentDataSelectionBinding binding1 = fragment.getBinding();
        int color1 = ContextCompat.getColor(fragment.requireContext(), R.color.grey);
        binding1.secondTabTitle.setTextColor(color1);
        FragmentDataSelectionBinding binding2 = fragment.getBinding();
        int color2 = ContextCompat.getColor(fragment.requireContext(), R.color.grey);
        binding2.fourthTabTitle.setTextColor(color2);
        FragmentDataSelectionBinding binding3 = fragment.getBinding();
        int color3 = ContextCompat.getColor(fragment.requireContext(), R.color.grey);
        binding3.fifthTabTitle.setTextColor(color3);
        FragmentDataSelectionBinding binding4 = fragment.getBinding();
        int color4 = ContextCompat.getColor(fragment.requireContext(), R.color.grey);
        binding4.thirdTabTitle.setTextColor(color4);
        FragmentDataSelectionBinding binding5 = fragment.getBinding();
        int color5 = ContextCompat.getColor(fragment.requireContext(), R.color.grey);
        binding5.sixthTabTitle.setTextColor(color5);
    }

    /**
     * Page 1, reached from action 2: only the second indicator is shown and only the second title
     * is black.
     */
    private static void selectSecondTab(View view, DataSelectionFragment fragment) {
        fragment.getBinding().contentLayout.setVisibility(View.VISIBLE);
        // Action 2 maps to zero-based page 1.
        fragment.getBinding().viewPager.setCurrentItem(1);
        fragment.getBinding().firstTabIndicator.setVisibility(View.GONE);
        fragment.getBinding().secondTabIndicator.setVisibility(View.VISIBLE);
        fragment.getBinding().fourthTabIndicator.setVisibility(View.GONE);
        fragment.getBinding().fifthTabIndicator.setVisibility(View.GONE);
        fragment.getBinding().thirdTabIndicator.setVisibility(View.GONE);
        fragment.getBinding().sixthTabIndicator.setVisibility(View.GONE);
        FragmentDataSelectionBinding binding = fragment.getBinding();
        int color = ContextCompat.getColor(fragment.requireContext(), R.color.grey);
        binding.firstTabTitle.setTextColor(color);
        FragmentDataSelectionBinding binding1 = fragment.getBinding();
        // The second title takes black here, the second of the six color calls.
        int color1 = ContextCompat.getColor(fragment.requireContext(), R.color.black);
        binding1.secondTabTitle.setTextColor(color1);
        FragmentDataSelectionBinding binding2 = fragment.getBinding();
        int color2 = ContextCompat.getColor(fragment.requireContext(), R.color.grey);
        binding2.fourthTabTitle.setTextColor(color2);
        FragmentDataSelectionBinding binding3 = fragment.getBinding();
        int color3 = ContextCompat.getColor(fragment.requireContext(), R.color.grey);
        binding3.fifthTabTitle.setTextColor(color3);
        FragmentDataSelectionBinding binding4 = fragment.getBinding();
        int color4 = ContextCompat.getColor(fragment.requireContext(), R.color.grey);
        binding4.thirdTabTitle.setTextColor(color4);
        FragmentDataSelectionBinding binding5 = fragment.getBinding();
        int color5 = ContextCompat.getColor(fragment.requireContext(), R.color.grey);
        binding5.sixthTabTitle.setTextColor(color5);
    }

    /**
     * Page 2, reached from action 3: only the third indicator and title are highlighted.
     */
    private static void selectThirdTab(View view, DataSelectionFragment fragment) {
        fragment.getBinding().contentLayout.setVisibility(View.VISIBLE);
        // Action 3 maps to zero-based page 2.
        fragment.getBinding().viewPager.setCurrentItem(2);
        fragment.getBinding().firstTabIndicator.setVisibility(View.GONE);
        fragment.getBinding().secondTabIndicator.setVisibility(View.GONE);
        fragment.getBinding().fourthTabIndicator.setVisibility(View.GONE);
        fragment.getBinding().fifthTabIndicator.setVisibility(View.GONE);
        // The third tab's indicator is the fifth of the six visibility calls, so it is set after
        // the fifth tab's.
        fragment.getBinding().thirdTabIndicator.setVisibility(View.VISIBLE);
        fragment.getBinding().sixthTabIndicator.setVisibility(View.GONE);
        FragmentDataSelectionBinding binding = fragment.getBinding();
        int color = ContextCompat.getColor(fragment.requireContext(), R.color.grey);
        binding.firstTabTitle.setTextColor(color);
        FragmentDataSelectionBinding binding1 = fragment.getBinding();
        int color1 = ContextCompat.getColor(fragment.requireContext(), R.color.grey);
        binding1.secondTabTitle.setTextColor(color1);
        FragmentDataSelectionBinding binding2 = fragment.getBinding();
        int color2 = ContextCompat.getColor(fragment.requireContext(), R.color.grey);
        binding2.fourthTabTitle.setTextColor(color2);
        FragmentDataSelectionBinding binding3 = fragment.getBinding();
        int color3 = ContextCompat.getColor(fragment.requireContext(), R.color.grey);
        binding3.fifthTabTitle.setTextColor(color3);
        FragmentDataSelectionBinding binding4 = fragment.getBinding();
        // Black lands on the third title, which is the fifth title setter in this block.
        int color4 = ContextCompat.getColor(fragment.requireContext(), R.color.black);
        binding4.thirdTabTitle.setTextColor(color4);
        FragmentDataSelectionBinding binding5 = fragment.getBinding();
        int color5 = ContextCompat.getColor(fragment.requireContext(), R.color.grey);
        binding5.sixthTabTitle.setTextColor(color5);
    }

    /**
     * Page 3, reached from action 4: highlights the fourth indicator and title, which come third
     * in each group of six calls.
     */
    private static void selectFourthTab(View view, DataSelectionFragment fragment) {
        fragment.getBinding().contentLayout.setVisibility(View.VISIBLE);
        // Action 4 maps to zero-based page 3.
        fragment.getBinding().viewPager.setCurrentItem(3);
        fragment.getBinding().firstTabIndicator.setVisibility(View.GONE);
        fragment.getBinding().secondTabIndicator.setVisibility(View.GONE);
        fragment.getBinding().fourthTabIndicator.setVisibility(View.VISIBLE);
        fragment.getBinding().fifthTabIndicator.setVisibility(View.GONE);
        fragment.getBinding().thirdTabIndicator.setVisibility(View.GONE);
        fragment.getBinding().sixthTabIndicator.setVisibility(View.GONE);
        FragmentDataSelectionBinding binding = fragment.getBinding();
        int color = ContextCompat.getColor(fragment.requireContext(), R.color.grey);
        binding.firstTabTitle.setTextColor(color);
        FragmentDataSelectionBinding binding1 = fragment.getBinding();
        int color1 = ContextCompat.getColor(fragment.requireContext(), R.color.grey);
        binding1.secondTabTitle.setTextColor(color1);
        FragmentDataSelectionBinding binding2 = fragment.getBinding();
        // The fourth title takes black as the third color call.
        int color2 = ContextCompat.getColor(fragment.requireContext(), R.color.black);
        binding2.fourthTabTitle.setTextColor(color2);
        FragmentDataSelectionBinding binding3 = fragment.getBinding();
        int color3 = ContextCompat.getColor(fragment.requireContext(), R.color.grey);
        binding3.fifthTabTitle.setTextColor(color3);
        FragmentDataSelectionBinding binding4 = fragment.getBinding();
        int color4 = ContextCompat.getColor(fragment.requireContext(), R.color.grey);
        binding4.thirdTabTitle.setTextColor(color4);
        FragmentDataSelectionBinding binding5 = fragment.getBinding();
        int color5 = ContextCompat.getColor(fragment.requireContext(), R.color.grey);
        binding5.sixthTabTitle.setTextColor(color5);
    }

    /**
     * Page 4, reached from action 5: highlights the fifth indicator and title, which come fourth
     * in each group of six calls.
     */
    private static void selectFifthTab(View view, DataSelectionFragment fragment) {
        fragment.getBinding().contentLayout.setVisibility(View.VISIBLE);
        // Action 5 maps to zero-based page 4.
        fragment.getBinding().viewPager.setCurrentItem(4);
        fragment.getBinding().firstTabIndicator.setVisibility(View.GONE);
        fragment.getBinding().secondTabIndicator.setVisibility(View.GONE);
        fragment.getBinding().fourthTabIndicator.setVisibility(View.GONE);
        fragment.getBinding().fifthTabIndicator.setVisibility(View.VISIBLE);
        fragment.getBinding().thirdTabIndicator.setVisibility(View.GONE);
        fragment.getBinding().sixthTabIndicator.setVisibility(View.GONE);
        FragmentDataSelectionBinding binding = fragment.getBinding();
        int color = ContextCompat.getColor(fragment.requireContext(), R.color.grey);
        binding.firstTabTitle.setTextColor(color);
        FragmentDataSelectionBinding binding1 = fragment.getBinding();
        int color1 = ContextCompat.getColor(fragment.requireContext(), R.color.grey);
        binding1.secondTabTitle.setTextColor(color1);
        FragmentDataSelectionBinding binding2 = fragment.getBinding();
        int color2 = ContextCompat.getColor(fragment.requireContext(), R.color.grey);
        binding2.fourthTabTitle.setTextColor(color2);
        FragmentDataSelectionBinding binding3 = fragment.getBinding();
        // The fifth title takes black as the fourth color call.
        int color3 = ContextCompat.getColor(fragment.requireContext(), R.color.black);
        binding3.fifthTabTitle.setTextColor(color3);
        FragmentDataSelectionBinding binding4 = fragment.getBinding();
        int color4 = ContextCompat.getColor(fragment.requireContext(), R.color.grey);
        binding4.thirdTabTitle.setTextColor(color4);
        FragmentDataSelectionBinding binding5 = fragment.getBinding();
        int color5 = ContextCompat.getColor(fragment.requireContext(), R.color.grey);
        binding5.sixthTabTitle.setTextColor(color5);
    }

    /**
     * Page 5, reached from the default branch for any action outside 0 to 5: highlights the sixth
     * indicator and title, which come last in each group.
     */
    private static void selectSixthTab(View view, DataSelectionFragment fragment) {
        fragment.getBinding().contentLayout.setVisibility(View.VISIBLE);
        // The last page index, 5, is reached from the default branch.
        fragment.getBinding().viewPager.setCurrentItem(5);
        fragment.getBinding().firstTabIndicator.setVisibility(View.GONE);
        fragment.getBinding().secondTabIndicator.setVisibility(View.GONE);
        fragment.getBinding().fourthTabIndicator.setVisibility(View.GONE);
        fragment.getBinding().fifthTabIndicator.setVisibility(View.GONE);
        fragment.getBinding().thirdTabIndicator.setVisibility(View.GONE);
        fragment.getBinding().sixthTabIndicator.setVisibility(View.VISIBLE);
        FragmentDataSelectionBinding binding = fragment.getBinding();
        int color = ContextCompat.getColor(fragment.requireContext(), R.color.grey);
        binding.firstTabTitle.setTextColor(color);
        FragmentDataSelectionBinding binding1 = fragment.getBinding();
        int color1 = ContextCompat.getColor(fragment.requireContext(), R.color.grey);
        binding1.secondTabTitle.setTextColor(color1);
        FragmentDataSelectionBinding binding2 = fragment.getBinding();
        int color2 = ContextCompat.getColor(fragment.requireContext(), R.color.grey);
        binding2.fourthTabTitle.setTextColor(color2);
        FragmentDataSelectionBinding binding3 = fragment.getBinding();
        int color3 = ContextCompat.getColor(fragment.requireContext(), R.color.grey);
        binding3.fifthTabTitle.setTextColor(color3);
        FragmentDataSelectionBinding binding4 = fragment.getBinding();
        int color4 = ContextCompat.getColor(fragment.requireContext(), R.color.grey);
        binding4.thirdTabTitle.setTextColor(color4);
        FragmentDataSelectionBinding binding5 = fragment.getBinding();
        // The sixth title takes black as the final color call.
        int color5 = ContextCompat.getColor(fragment.requireContext(), R.color.black);
        binding5.sixthTabTitle.setTextColor(color5);
    }
}
