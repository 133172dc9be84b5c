/*
 * Maps one row of the Room table "record" and makes it Parcelable, so the same object can be
 * stored and passed between Android components.
 */
package com.torrolio.exerciseyhealthandfitness.database.table

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Leaving id at 0 marks it as unset, so Room generates a new key on insert; recordJson defaults to
 * an empty string.
 */
@Parcelize
@Entity(tableName = "record")
data class RecordBean(
    @ColumnInfo(name = "id", typeAffinity = ColumnInfo.INTEGER)
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    @ColumnInfo(name = "name", typeAffinity = ColumnInfo.TEXT)
    var name: String,
    @ColumnInfo(name = "date", typeAffinity = ColumnInfo.TEXT)
    var date: String,
    @ColumnInfo(name = "recordJson", typeAffinity = ColumnInfo.TEXT)
    val recordJson: String = ""
) : Parcelable
