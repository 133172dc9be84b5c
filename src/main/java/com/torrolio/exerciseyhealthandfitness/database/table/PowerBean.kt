/*
 * Entity stored in the power table that is also Parcelable through Parcelize, so rows can be
 * passed between components.
 */
package com.torrolio.exerciseyhealthandfitness.database.table

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.parcelize.Parcelize

/**
 * An id of 0 lets Room assign a new key on insert; the property other is stored in the column
 * named type.
 */
@Entity(tableName = "power")
@Parcelize
data class PowerBean(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id", typeAffinity = ColumnInfo.INTEGER)
    var id: Int = 0,
    @ColumnInfo(name = "name", typeAffinity = ColumnInfo.TEXT)
    var name: String,
    //动作封面名称
    @ColumnInfo(name = "logoName", typeAffinity = ColumnInfo.TEXT)
    var logoName: String = "ic_tran4",
    //动作队列
    @ColumnInfo(name = "itemTranJson", typeAffinity = ColumnInfo.TEXT)
    val itemTranJson: String = "",
    @ColumnInfo(name = "type", typeAffinity = ColumnInfo.TEXT)
    val other: String = "",
) : Parcelable
