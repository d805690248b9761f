/*
 * Backs the participants screens with a paged LiveData of opportunity participants and a set of
 * actions. Each action launches a job object in viewModelScope, passing this view model and
 * usually a caller callback. mOpportunityParticipantsLiveData is lateinit and assigned only by
 * hitGetOpportunityParticipantsListApi, so that call must come before anything reads it. Each
 * later call replaces it with a new pager, and observers of the old instance keep the old stream.
 * The export result is exposed through resParticipantsExcel.
 */
package com.lannevel.view.participants.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.lannevel.base.BaseViewModel
import app.api.ApiRepository
import kotlinx.coroutines.launch
import app.coroutine2.OpportunityPagingSource
import app.participants.jobs.ParticipantsBatchJob
import app.participants.jobs.ParticipantsExportJob
import app.participants.jobs.ParticipantsFetchJob
import app.participants.jobs.ParticipantsMessageJob
import app.participants.jobs.ParticipantsSyncJob
import app.participants.jobs.ParticipantsUpdateJob
import java.util.HashMap

class ParticipantsViewModel : BaseViewModel {

    val repository: ApiRepository

    val _resParticipantsExcel = MutableLiveData<String>()
    val resParticipantsExcel: LiveData<String> = _resParticipantsExcel

    /**
     * Stores the repository for the paging source and passes the same instance to BaseViewModel.
     */
    constructor(repository: ApiRepository) : super(repository) {
        this.repository = repository
    }

    /**
     * Reading this before the list call throws UninitializedPropertyAccessException.
     */
    lateinit var mOpportunityParticipantsLiveData: LiveData<PagingData<Any>>

    fun hitGetOpportunityParticipantsListApi(map: HashMap<String, Any>) {

        // The factory lambda captures the map by reference, so every source created on
        // invalidation reuses it and sees later changes. cachedIn keeps loaded pages across
        // observers until the scope ends.
        val list = Pager(
            PagingConfig(
                pageSize = 1
            )
        ) { OpportunityPagingSource(repository, map, 3) }.liveData.cachedIn(viewModelScope)

        mOpportunityParticipantsLiveData = list
    }


    fun hitMarkOrientationUpdate(
        creatorid: Int,
        opportunity_id: Int,
        success: (String?) -> Unit
    ) {
        viewModelScope.launch { ParticipantsMessageJob(this@ParticipantsViewModel, creatorid, opportunity_id, success)() }
    }

    fun hitSubmitCompletedOpportunityParticipantsForm(
        creator_id: Int,
        opportunity_id: Int,
        orientation_flag: Int,
        rating: Int,
        comment: String,
        success: () -> Unit
    ) {
        // The job's argument order differs from this method's: opportunity_id comes before
        // creator_id, and the view model sits in the middle.
        viewModelScope.launch { ParticipantsBatchJob(opportunity_id, creator_id, rating, orientation_flag, this@ParticipantsViewModel, comment, success)() }
    }

    fun hitMarkAcceptReject(
        creator_id: Int,
        opportunity_id: Int,
        status: Int,
        addToOrientation: Int,
        reason: String = "",
        success: () -> Unit
    ) {
        // Here creator_id stays first, but the view model comes after addToOrientation and before
        // reason.
        viewModelScope.launch { ParticipantsUpdateJob(creator_id, opportunity_id, status, addToOrientation, this@ParticipantsViewModel, reason, success)() }
    }

    fun hitMarkAttendanceApi(
        creator_id: Int,
        opportunity_id: Int,
        success: () -> Unit
    ) {
        viewModelScope.launch { ParticipantsSyncJob(this@ParticipantsViewModel, creator_id, opportunity_id, success)() }
    }

    fun hitExportParticipantsApi(opportunityId: String) {
        viewModelScope.launch { ParticipantsExportJob(this@ParticipantsViewModel, opportunityId)() }
    }

    /**
     * success receives whatever the fetch job produces, typed Any?.
     */
    fun downloadFile(url: String, success: (Any?) -> Unit) {
        viewModelScope.launch { ParticipantsFetchJob(this@ParticipantsViewModel, url, success)() }
    }
}
