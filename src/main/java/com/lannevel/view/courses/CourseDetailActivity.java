/*
 * Course detail screen: setupViews asks MyCoursesViewModel for the course named in the intent.
 * observeNetworkState routes three view-model results (course detail, enrollment and email update)
 * to EmailCallback instances that differ only in their index. Clicks on the toolbar container and
 * on the enroll button go to CourseDetailClickListener instances, also told apart by index.
 */
package com.lannevel.view.courses;

import com.lannevel.dto.CourseDetailDto;
import com.lannevel.view.courses.viewmodel.MyCoursesViewModel;

import app.creator.verification.FunctionObserver;

import app.courses.EmailCallback;
import app.courses.CourseDetailClickListener;
import app.courses.CourseDetailActivityBase;

import app.ui.binding.CourseDetailBaseBinding;

public final class CourseDetailActivity extends CourseDetailActivityBase {
    public static final int $stable = 0;
    public CourseDetailDto courseDetail;

    @Override
    public final void observeNetworkState() {
        // The base class registers its observers before the three below are added.
        super.observeNetworkState();
        // the callback index selects which response is handled
        ((MyCoursesViewModel) getViewModel()).getCourseDetailData().observe(this, new FunctionObserver(8, new EmailCallback(this, 1)));
        ((MyCoursesViewModel) getViewModel()).getEnrollCourseResponse().observe(this, new FunctionObserver(8, new EmailCallback(this, 2)));
        ((MyCoursesViewModel) getViewModel()).getUpdateUserEmailResponse().observe(this, new FunctionObserver(8, new EmailCallback(this, 3)));
    }

    @Override
    public final void setupListeners() {
        ((CourseDetailBaseBinding) getBinding()).toolbar.cvContainer.setOnClickListener(new CourseDetailClickListener(this, 0));
        CourseDetailBaseBinding binding = (CourseDetailBaseBinding) getBinding();
        // Index 1 marks the enroll button; the toolbar container above uses index 0.
        CourseDetailClickListener enrollListener = new CourseDetailClickListener(this, 1);
        binding.enrollBtn.setOnClickListener(enrollListener);
    }

    @Override
    public final void setupViews() {
        MyCoursesViewModel model = (MyCoursesViewModel) getViewModel();
        String userId = getPrefHelper().getUserId();
        String courseId = getIntent().getStringExtra("bundle.extra.id");
        // A missing course id extra falls back to the string "0", so the request is never given a
        // null id.
        model.getCourseDetail(userId, courseId == null ? "0" : courseId);
    }
}
