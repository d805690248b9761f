/*
 * Supplies the two pages of a ViewPager2, creating a new MyCoursesFragment at position 0 and a new
 * CompletedCoursesFragment at position 1. FragmentStateAdapter calls createFragment when a page is
 * needed, and the count of 2 fixes which positions it asks for.
 */
package app.courses.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.courses.CompletedCoursesFragment;
import app.courses.MyCoursesFragment;

public final class TabPagerAdapter extends FragmentStateAdapter {

    public TabPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if(position == 0){
            return new MyCoursesFragment();
        }else {
            return new CompletedCoursesFragment();
        }
    }
}
