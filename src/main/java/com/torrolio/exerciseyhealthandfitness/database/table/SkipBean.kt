/*
 * Maps one row of the Room table "skip": counts, timestamps and display text. Columns without an
 * explicit affinity take their SQLite type from the Kotlin property type.
 */
package com.torrolio.exerciseyhealthandfitness.database.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.torrolio.exerciseyhealthandfitness.util.formatDate

/**
 * The timeStr default runs formatDate on the current clock whenever a bean is built without one,
 * so it records creation time rather than insert time. The nullable timestamps allow rows without
 * them.
 */
@Entity(tableName = "skip")
data class SkipBean(
    @ColumnInfo(name = "id", typeAffinity = ColumnInfo.INTEGER)
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    @ColumnInfo(name = "timeStr")
    var timeStr: String = formatDate(System.currentTimeMillis()),
    @ColumnInfo(name = "timestamp")
    var timestamp: Long? = null,
    @ColumnInfo(name = "lastTimestamp")
    var lastTimestamp: Long? = null,
    @ColumnInfo(name = "name")
    var name: String = "",
    @ColumnInfo(name = "imgRsName")
    var imgRsName: String? = null,
    @ColumnInfo(name = "title")
    var title: String? = null,
    @ColumnInfo(name = "totalCount")
    var totalCount: Int = 0,
    @ColumnInfo(name = "monthCount")
    var monthCount: Int = 0,
    @ColumnInfo(name = "dayCount")
    var dayCount: Int = 0,
    @ColumnInfo(name = "result")
    var result: String = "",
    @ColumnInfo(name = "type")
    var type: Int = 0,
)
