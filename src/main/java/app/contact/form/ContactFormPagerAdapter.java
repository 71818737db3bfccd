/*
 * ViewPager2 adapter for the two contact form steps, creating a new step fragment each time the
 * pager asks for a position.
 */
package app.contact.form;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.form.contact.ContactFormStep1Fragment;
import nl.beltevia.news.form.contact.ContactFormStep2Fragment;

public final class ContactFormPagerAdapter extends FragmentStateAdapter {

    public ContactFormPagerAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }


    @Override
    public final Fragment createFragment(int position) {
        // Position 0 gives step 1, and every other position, 1 included, gives step 2.
        return position == 0 ? (Fragment) (new ContactFormStep1Fragment()) : (Fragment) (new ContactFormStep2Fragment());
    }

    @Override
    public final int getItemCount() {
        return 2;
    }
}
