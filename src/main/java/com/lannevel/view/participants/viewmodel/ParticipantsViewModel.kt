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
import app.callbacks.ActionListener
import app.callbacks.Callback
import java.util.HashMap

class ParticipantsViewModel : BaseViewModel {

    private val repository: ApiRepository

    private val _resParticipantsExcel = MutableLiveData<String>()
    val resParticipantsExcel: LiveData<String> = _resParticipantsExcel

    constructor(repository: ApiRepository) : super(repository) {
        this.repository = repository
    }

    /**
     * Reading this before hitGetOpportunityParticipantsListApi has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOpportunityParticipantsLiveData: LiveData<PagingData<Any>>

    /**
     * Each call builds a new Pager and swaps the reference, so observers of the earlier LiveData
     * keep the old stream and must re-observe.
     */
    fun hitGetOpportunityParticipantsListApi(map: HashMap<String, Any>) {

        // With pageSize 1, PagingConfig's default initial load is three times the page size, so
        // three items first and then one per load.
        val list = Pager(
            PagingConfig(
                pageSize = 1
            )
        ) { repository.getOpportunityParticipantsPagingSource(map) }.liveData.cachedIn(viewModelScope)

        mOpportunityParticipantsLiveData = list
    }


    fun hitMarkOrientationUpdate(
        creatorid: Int,
        opportunity_id: Int,
        success: Callback
    ) {
        // Outcomes of these calls reach the caller only through the passed listener, not through
        // LiveData.
        viewModelScope.launch { repository.markOrientationUpdate(creatorid,opportunity_id,success) }
    }

    fun hitSubmitCompletedOpportunityParticipantsForm(
        creator_id: Int,
        opportunity_id: Int,
        orientation_flag: Int,
        rating: Int,
        comment: String,
        success: ActionListener
    ) {
        viewModelScope.launch { repository.submitCompletedOpportunityParticipantsForm(creator_id,opportunity_id,orientation_flag,rating ,comment,success) }
    }

    fun hitMarkAcceptReject(
        creator_id: Int,
        opportunity_id: Int,
        status: Int,
        addToOrientation: Int,
        reason: String = "",
        success: ActionListener
    ) {
        viewModelScope.launch { repository.markAcceptReject(creator_id,opportunity_id,status,addToOrientation,reason,success) }
    }

    fun hitMarkAttendanceApi(
        creator_id: Int,
        opportunity_id: Int,
        success: ActionListener
    ) {
        viewModelScope.launch { repository.markAttendance(creator_id,opportunity_id,success) }
    }

    fun hitExportParticipantsApi(opportunityId: String) {
        viewModelScope.launch { _resParticipantsExcel.postValue(repository.exportParticipants(opportunityId)) }
    }

    fun downloadFile(url: String, success: Callback) {
        viewModelScope.launch { repository.downloadFile(url,success) }
    }
}
