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

/**
 * Each request runs in viewModelScope and publishes the repository result with postValue, so
 * clearing the view model cancels any request still in flight.
 */
class MyCoursesViewModel(
    val coursesRepo: ApiRepositorySeven, private val EventsRepo: ApiRepositoryOne
) : BaseViewModel(coursesRepo) {
    
    private val _courseListData = MutableLiveData<CoursesListDto>()
    val courseListData: LiveData<CoursesListDto> get() = _courseListData

    private val _enrolledCoursesListData = MutableLiveData<EnrolledCoursesListDto>()
    val enrolledCoursesListData: LiveData<EnrolledCoursesListDto> get() = _enrolledCoursesListData

    private val _courseDetailData = MutableLiveData<CourseDetailDto>()
    val courseDetailData: LiveData<CourseDetailDto> get() = _courseDetailData

    private val _enrollCourseResponse = MutableLiveData<String>()
    val enrollCourseResponse: LiveData<String> get() = _enrollCourseResponse
    private val _updateUserEmailResponse = MutableLiveData<String>()
    val updateUserEmailResponse: LiveData<String> get() = _updateUserEmailResponse

    /**
     * Each call replaces the whole list value and does not append pages; defaults are an empty
     * search and page 1.
     */
    fun getCoursesList(userId: String, searchValue:String = "",page: Int = 1) {
        viewModelScope.launch {
            // postValue keeps only the newest value: if two calls finish before the main thread
            // runs, observers see just the later list.
            _courseListData.postValue(coursesRepo.getCoursesList(userId,searchValue ,page))
        }
    }


    fun getCourseDetail(userId: String, courseId: String) {
        viewModelScope.launch {
            _courseDetailData.postValue(coursesRepo.getCourseDetail(userId,courseId))
        }
    }


    fun enrollCourse(userId: String, courseId: String) {
        viewModelScope.launch {
            _enrollCourseResponse.postValue(coursesRepo.enrollCourse(userId,courseId))
        }
    }

    fun getEnrolledCourses(userId: String, type: String,page: Int = 1) {
        viewModelScope.launch {
            _enrolledCoursesListData.postValue(coursesRepo.getEnrolledCourses(userId,type, page))
        }
    }

    fun updateUserEmail(userId: String, email: String) {
        viewModelScope.launch {
            _updateUserEmailResponse.postValue(coursesRepo.updateUserEmail(userId,email))
        }
    }

    /**
     * Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws, so
     * pass an Activity here.
     */
    fun onSortByClick(context: Context) {
        context.startActivity(Intent(context, SortByCourses::class.java))
    }

}
