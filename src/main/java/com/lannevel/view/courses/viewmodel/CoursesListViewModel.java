/*
 * A ViewModel with no state or behaviour beyond what androidx ViewModel provides.
 */
package com.lannevel.view.courses.viewmodel;

import androidx.lifecycle.ViewModel;

public final class CoursesListViewModel extends ViewModel {

}
