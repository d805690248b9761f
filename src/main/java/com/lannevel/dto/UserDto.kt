/*
 * Holds one user's account, profile and progress values as a single mutable record of nullable
 * strings and integers.
 */
package com.lannevel.dto

/**
 * Every property is a nullable var that defaults to an empty string or zero, except
 * youth_category, which has no default and must be passed when constructing, as in
 * UserDto(youth_category = null). As a data class, its equals, hashCode, toString and copy cover
 * all these properties.
 */
data class UserDto(
    var api_token: String? = "",
    var complete_courses: Int? = 0,
    var created_at: String? = "",
    var device_token: String? = "",
    var email: String? = "",
    var id: Int? = 0,
    var is_active: Int? = 0,
    var is_otp_verify: Int? = 0,
    var is_profile_completed: Int? = 0,
    var language: String? = "",
    var login_as: String? = "",
    var mobile: String? = "",
    var name: String? = "",
    var orgaization_email: String? = "",
    var organisation_contact_number: String? = "",
    var otp: String? = "",
    var profile_image: String? = "",
    var role_type: Int? = 0,
    var total_certifications: Int? = 0,
    var total_rewards_point: String? = "",
    var total_volunteer_hours: Int? = 0,
    var updated_at: String? = "",
    var yuwaah_id: String? = "",
    var city_id: Int? = 0,
    var currently_studying: String? = "",
    var dob: String? = "",
    var education_qualification: String? = "",
    var gender: Int? = 0,
    var is_block_create_opportunity: Int? = 0,
    var is_reg_by_email: Int? = 0,
    var is_parents_otp_verify: Int? = 0,
    var is_reg_by_mobile: Int? = 0,
    var parents_mobile: String? = "",
    var parents_name: String? = "",
    var pronouns: Int? = 0,
    var skills_expertise: String? = "",
    var state_id: Int? = 0,
    var youth_category: Int?
)
