/*
 * Holds course screen state as LiveData. Each public call launches a coroutine in viewModelScope
 * that builds a loader with this view model and invokes it at once. The mutable backing fields are
 * public, so those loaders can post results into them while screens observe the read-only views.
 * Launched work is cancelled when the view model is cleared, and repeated calls are not merged, so
 * each call starts its own request.
 */
package com.lannevel.view.courses.viewmodel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lannevel.base.BaseViewModel
import com.lannevel.dto.CourseDetailDto
import com.lannevel.dto.CoursesListDto
import com.lannevel.dto.EnrolledCoursesListDto
import com.lannevel.view.courses.SortByCourses
import kotlinx.coroutines.launch
import app.api.ApiRepositoryOne
import app.api.ApiRepositorySeven
import courses.CourseDetailLoader
import courses.CoursesListLoader
import courses.EnrollCourse
import courses.EnrolledCoursesLoader
import courses.UpdateUserEmail

/**
 * coursesRepo is public and is also handed to BaseViewModel.
 */
class MyCoursesViewModel(
    val coursesRepo: ApiRepositorySeven, private val EventsRepo: ApiRepositoryOne
) : BaseViewModel(coursesRepo) {
    
    /**
     * Each underscored field is public so code outside the class can set it; its getter returns
     * the same object typed as read-only LiveData.
     */
    val _courseListData = MutableLiveData<CoursesListDto>()
    val courseListData: LiveData<CoursesListDto> get() = _courseListData

    val _enrolledCoursesListData = MutableLiveData<EnrolledCoursesListDto>()
    val enrolledCoursesListData: LiveData<EnrolledCoursesListDto> get() = _enrolledCoursesListData

    val _courseDetailData = MutableLiveData<CourseDetailDto>()
    val courseDetailData: LiveData<CourseDetailDto> get() = _courseDetailData

    /**
     * Enroll and email update results arrive as plain strings, not DTOs.
     */
    val _enrollCourseResponse = MutableLiveData<String>()
    val enrollCourseResponse: LiveData<String> get() = _enrollCourseResponse
    val _updateUserEmailResponse = MutableLiveData<String>()
    val updateUserEmailResponse: LiveData<String> get() = _updateUserEmailResponse

    /**
     * With no arguments beyond userId, the search is empty and page 1 is requested.
     */
    fun getCoursesList(userId: String, searchValue:String = "",page: Int = 1) {
        viewModelScope.launch {
            CoursesListLoader(this@MyCoursesViewModel, userId, searchValue, page)()
        }
    }


    fun getCourseDetail(userId: String, courseId: String) {
        viewModelScope.launch {
            CourseDetailLoader(this@MyCoursesViewModel, userId, courseId)()
        }
    }


    fun enrollCourse(userId: String, courseId: String) {
        viewModelScope.launch {
            EnrollCourse(this@MyCoursesViewModel, userId, courseId)()
        }
    }

    fun getEnrolledCourses(userId: String, type: String,page: Int = 1) {
        viewModelScope.launch {
            EnrolledCoursesLoader(this@MyCoursesViewModel, userId, type, page)()
        }
    }

    fun updateUserEmail(userId: String, email: String) {
        viewModelScope.launch {
            UpdateUserEmail(this@MyCoursesViewModel, userId, email)()
        }
    }

    /**
     * Opens the sort screen directly rather than through LiveData, so the caller must pass a
     * context able to start activities.
     */
    fun onSortByClick(context: Context) {
        context.startActivity(Intent(context, SortByCourses::class.java))
    }

}
