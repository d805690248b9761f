/*
 * Holds the opportunity screens' request state and results on top of ApiRepository. Paged lists
 * are built with a Pager that gets a fresh paging source per invalidation; the result is turned
 * into LiveData, cached in viewModelScope and stored in one of two replaceable fields. One-shot
 * requests launch a coroutine in viewModelScope that runs a task object given this ViewModel, its
 * arguments and, for some, a success callback. Results are exposed as MutableLiveData fields
 * paired with read-only LiveData aliases, while mHashMap, search, filter and four file paths form
 * shared mutable state exposed through accessors.
 */
package com.lannevel.view.opportunity.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.api.ApiRepository;
import app.opportunity.task.EditOpportunityDetailsLoader;
import app.opportunity.task.LoadCampaigns;
import app.opportunity.task.LoadCoverImages;
import app.opportunity.task.LoadDistricts;
import app.opportunity.task.LoadDropdown;
import app.opportunity.task.MapRequestWithMessage;
import app.opportunity.task.ModalityListLoader;
import app.opportunity.task.OpportunityActionWithMessage;
import app.opportunity.task.OpportunityCollectAction;
import app.coroutine2.OpportunityPagingSource;
import app.opportunity.task.OpportunityMessageAction;
import app.coroutine2.SocialOpportunityPagingSource;
import app.opportunity.task.OpportunityUploader;
import app.opportunity.task.PostOpportunityForm;
import app.opportunity.task.PostOpportunityMap;
import app.opportunity.task.PostOpportunityValue;
import app.opportunity.task.SocialOpportunitiesLoader;
import app.opportunity.task.SubmitOpportunityStatus;
import app.opportunity.task.SubmitOpportunityText;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.lannevel.base.BaseViewModel;
import com.lannevel.dto.CampaignsDto;
import com.lannevel.dto.CoverImageDto;
import com.lannevel.dto.DistrictsDto;
import com.lannevel.dto.DropdownResDto;
import com.lannevel.dto.FilterDto;
import com.lannevel.dto.ModalityDto;
import com.lannevel.dto.OpportunityDetailsForEditDataModel;
import com.lannevel.dto.OpportunityResDto;

import java.util.ArrayList;
import java.util.HashMap;

public final class OpportunityViewModel extends BaseViewModel {
    /**
     * Passed to BaseViewModel and also kept here, because each paging-source factory needs it.
     */
    public final ApiRepository repo;
    /**
     * Page size for PagingConfig; with the library defaults the initial load is three times this,
     * so 3, and the prefetch distance equals it, so 1.
     */
    private final int pagedSize = 1;
    /**
     * Only search gets an initializer, so the four file paths start null while search starts as an
     * empty string.
     */
    private String fileOnePath, fileTwoPath, fileThreePath, fileFourPath, search = "";
    /**
     * Kept only for getFilter and setFilter; the paged requests read mHashMap and search instead.
     */
    private FilterDto filter = new FilterDto();
    /**
     * One map instance for the whole ViewModel: screens add keys through getMHashMap, and the
     * wishlist and social-opportunity factories hand this same instance to every paging source
     * they create.
     */
    private final HashMap<String, Object> mHashMap = new HashMap<>();
    /**
     * Each result has a public MutableLiveData, reachable by the task objects that receive this
     * ViewModel, and a private alias of the same object returned as plain LiveData, so screens
     * observe it through a type without setValue.
     */
    public final MutableLiveData<OpportunityResDto> _resSocialOpportunities = new MutableLiveData<>();
    private final LiveData<OpportunityResDto> resSocialOpportunities = _resSocialOpportunities;
    public final MutableLiveData<ArrayList<DistrictsDto>> _resCityList = new MutableLiveData<>();
    private final LiveData<ArrayList<DistrictsDto>> resCityList = _resCityList;
    public final MutableLiveData<ArrayList<CoverImageDto>> _resCoverImages = new MutableLiveData<>();
    private final LiveData<ArrayList<CoverImageDto>> resCoverImages = _resCoverImages;
    public final MutableLiveData<DropdownResDto> _resDropdownList = new MutableLiveData<>();
    private final LiveData<DropdownResDto> resDropdownList = _resDropdownList;
    public final MutableLiveData<ArrayList<ModalityDto>> _resModalityList = new MutableLiveData<>();
    private final LiveData<ArrayList<ModalityDto>> resModalityList = _resModalityList;
    public final MutableLiveData<OpportunityDetailsForEditDataModel> _editSocialOpportunityDetails = new MutableLiveData<>();
    private final LiveData<OpportunityDetailsForEditDataModel> editSocialOpportunityDetails = _editSocialOpportunityDetails;
    public final MutableLiveData<CampaignsDto> _resCampaignList = new MutableLiveData<>();
    private final LiveData<CampaignsDto> resCampaignList = _resCampaignList;
    /**
     * Both start null and are replaced, not updated, by the paging methods, so an observer
     * attached to an earlier instance never sees a later request.
     */
    public LiveData<PagingData> mSocialOpportunityLiveData, mMyWishlistLiveData;

    public OpportunityViewModel(ApiRepository repo) {
        super(repo);
        this.repo = repo;
    }

    /**
     * The factory lambda runs each time the Pager needs a new PagingSource, such as after
     * invalidation, and builds an OpportunityPagingSource from the given map with the integer 0;
     * cachedIn keeps loaded pages in viewModelScope, so a new observer receives them without
     * loading again.
     */
    public final void hitGetCreatedOpportunityApi(HashMap<String, Object> map) {
        setMSocialOpportunityLiveData(PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager(new PagingConfig(1), () -> new OpportunityPagingSource(repo, map, 0))), ViewModelKt.getViewModelScope(this)));
    }

    /**
     * Identical to hitGetCreatedOpportunityApi except for the integer 1, and both write
     * mSocialOpportunityLiveData, so whichever runs last replaces the other's stream.
     */
    public final void hitGetMyJoinedOpportunityApi(HashMap<String, Object> map) {
        setMSocialOpportunityLiveData(PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager(new PagingConfig(1), () -> new OpportunityPagingSource(repo, map, 1))), ViewModelKt.getViewModelScope(this)));
    }

    /**
     * Uses mHashMap instead of a parameter and stores its stream in mMyWishlistLiveData, leaving
     * the social-opportunity stream untouched.
     */
    public final void hitMyWishlistApi() {
        setMMyWishlistLiveData(PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager(new PagingConfig(pagedSize), () -> new OpportunityPagingSource(repo, mHashMap, 2))), ViewModelKt.getViewModelScope(this)));
    }

    /**
     * BuildersKt.launch with EmptyCoroutineContext and CoroutineStart.DEFAULT is the Java form of
     * viewModelScope.launch: the task runs on the scope's main dispatcher and is cancelled when
     * the ViewModel is cleared. Every one-shot method below uses this same pattern.
     */
    public final void hitCreateSocialOpportunityApi(HashMap<String, Object> map, Function1 success) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PostOpportunityForm(this, map, success).execute(continuation));
    }

    public final void hitUpdateSocialOpportunityApi(HashMap<String, Object> map, Function1 success) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new MapRequestWithMessage(this, map, success).load(continuation));
    }

    public final void hitGetOpportunityDetailsApi(String id) {
        // The string id goes to the details loader. hitGetSocialOpportunitiesDetails takes an
        // int and uses the edit-details loader.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SocialOpportunitiesLoader(this, id).load(continuation));
    }

    /**
     * The factory reads the mHashMap and search fields when it runs, not when this method runs, so
     * a source created after a later setSearch or map change uses the new values.
     */
    public final void hitGetSocialOpportunitiesApi() {
        setMSocialOpportunityLiveData(PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager(new PagingConfig(pagedSize), () -> new SocialOpportunityPagingSource(repo, mHashMap, search))), ViewModelKt.getViewModelScope(this)));
    }

    public final void hitGetSocialOpportunitiesDetails(int opportunityId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new EditOpportunityDetailsLoader(this, opportunityId).load(continuation));
    }

    public final void hitJoinSocialOpportunitiesApi(String opportunityId, String joiningMessage, Function1 success) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new OpportunityActionWithMessage(this, joiningMessage, opportunityId, success).load(continuation));
    }

    /**
     * The uploader takes its arguments in a different order from this method: totalHours and
     * description come before moreFields, so keep that order when editing either side.
     */
    public final void hitVerifyCreator(String userId, String interests, Object moreFields, String totalHours, String description, Function1 success) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new OpportunityUploader(this, userId, interests, totalHours, description, moreFields, success).load(continuation));
    }

    public final void addOpportunityToWishlist(int opportunityId, int userId, Function1 success) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new OpportunityMessageAction(this, opportunityId, userId, success).execute(continuation));
    }

    public final void addOpportunityFeedback(int opportunityId, String feedback, int userId, Function1 success) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SubmitOpportunityStatus(this, opportunityId, feedback, userId, success).execute(continuation));
    }

    public final void addOpportunityRatingComment(int opportunityId, String rating, String comment, int userId, Function1 success) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SubmitOpportunityText(this, opportunityId, rating, comment, userId, success).execute(continuation));
    }

    /**
     * Unlike the wishlist, feedback and rating methods, userId comes first here and is a String,
     * while opportunityId is an int.
     */
    public final void hitCancelOpportunity(String userId, int opportunityId, Function1 success) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PostOpportunityValue(this, userId, opportunityId, success).execute(continuation));
    }

    public final void hitAddCompletedOpportunityRatingApi(HashMap<String, Object> map, Function1 success) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PostOpportunityMap(this, map, success).execute(continuation));
    }

    public final void hitGetCitiesApi(String stateId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadDistricts(this, stateId).execute(continuation));
    }

    /**
     * Only the url and the callback go to OpportunityCollectAction; no result LiveData is touched
     * in this method.
     */
    public final void downloadFile(String url, Function1 success) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new OpportunityCollectAction(this, url, success).execute(continuation));
    }

    public final void hitGetCoverImagesApi() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadCoverImages(this).execute(continuation));
    }

    public final void hitGetDropdownListApi() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadDropdown(this).execute(continuation));
    }

    public final void hitGetModalityListApi(String modeId, String scaleId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ModalityListLoader(this, modeId, scaleId).load(continuation));
    }

    public final void hitGetCampaignDropDownListApi() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadCampaigns(this).execute(continuation));
    }

    /**
     * Every LiveData getter returns the private alias, which is the very object its task-facing
     * underscore field holds.
     */
    public final LiveData<ArrayList<CoverImageDto>> getResCoverImages() {
        return resCoverImages;
    }

    public final LiveData<OpportunityResDto> getResSocialOpportunities() {
        return resSocialOpportunities;
    }

    public final LiveData<ArrayList<DistrictsDto>> getResCityList() {
        return resCityList;
    }

    public final LiveData<OpportunityDetailsForEditDataModel> getEditSocialOpportunityDetails() {
        return editSocialOpportunityDetails;
    }

    /**
     * Returns the live map, not a copy, so callers' put calls change what later paging sources
     * receive.
     */
    public final HashMap<String, Object> getMHashMap() {
        return mHashMap;
    }

    public final String getSearch() {
        return search;
    }

    /**
     * Changing search affects only paging sources that the social-opportunity factory creates
     * afterwards.
     */
    public final void setSearch(String search) {
        this.search = search;
    }

    public final String getFileOnePath() {
        return fileOnePath;
    }

    public final void setFileOnePath(String fileOnePath) {
        this.fileOnePath = fileOnePath;
    }

    public final String getFileTwoPath() {
        return fileTwoPath;
    }

    public final void setFileTwoPath(String fileTwoPath) {
        this.fileTwoPath = fileTwoPath;
    }

    public final String getFileThreePath() {
        return fileThreePath;
    }

    public final void setFileThreePath(String fileThreePath) {
        this.fileThreePath = fileThreePath;
    }

    public final String getFileFourPath() {
        return fileFourPath;
    }

    public final void setFileFourPath(String fileFourPath) {
        this.fileFourPath = fileFourPath;
    }

    public final FilterDto getFilter() {
        return filter;
    }

    public final void setFilter(FilterDto filter) {
        this.filter = filter;
    }

    public final LiveData<DropdownResDto> getResDropdownList() {
        return resDropdownList;
    }

    public final LiveData<ArrayList<ModalityDto>> getResModalityList() {
        return resModalityList;
    }

    /**
     * Null until hitGetCreatedOpportunityApi, hitGetMyJoinedOpportunityApi or
     * hitGetSocialOpportunitiesApi has run.
     */
    public final LiveData<PagingData> getMSocialOpportunityLiveData() {
        return mSocialOpportunityLiveData;
    }

    /**
     * Swapping the reference notifies no one; observers must read the getter again to follow the
     * new stream.
     */
    public final void setMSocialOpportunityLiveData(LiveData<PagingData> liveData) {
        this.mSocialOpportunityLiveData = liveData;
    }

    public final LiveData<CampaignsDto> getResCampaignList() {
        return resCampaignList;
    }

    /**
     * Null until hitMyWishlistApi has run.
     */
    public final LiveData<PagingData> getMMyWishlistLiveData() {
        return mMyWishlistLiveData;
    }

    public final void setMMyWishlistLiveData(LiveData<PagingData> liveData) {
        this.mMyWishlistLiveData = liveData;
    }
}
