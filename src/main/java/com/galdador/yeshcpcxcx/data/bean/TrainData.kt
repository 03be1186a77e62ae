package com.galdador.yeshcpcxcx.data.bean

/**
 * 列车票务数据的数据类，用于存储和管理与列车票务相关的信息。
 *
 * @property trains 包含所有列车数据的列表。
 */
data class TrainData(
    val trains: List<Train>
)
