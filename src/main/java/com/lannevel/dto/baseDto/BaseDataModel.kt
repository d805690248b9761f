package com.lannevel.dto.baseDto

// Generic API response wrapper

data class BaseDataModel<out T>(
    val status: Boolean,
    val statusCode: Int,
    val data: T?,
    val message: String?,
)
