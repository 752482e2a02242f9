/*
 * Holds one page of results: page number, page size and total as doubles, plus the row list. As a
 * Parcelable it writes pageNo, pageSize and total in that order and reads them back the same way,
 * so a Rows rebuilt from a Parcel has a null row list.
 */
package com.pelvezo.module_comm.entity.httpdata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Rows<T> implements  Parcelable {

    /**
     * Doubles, so a page number 2 reads back as 2.0 and needs a cast for int use.
     */
    private double pageNo;
    private double pageSize;
    private double total;
    private ArrayList<T> rows;

    // only the paging values are parcelled; the row list is not
    protected Rows(Parcel in) {
        pageNo = in.readDouble();
        pageSize = in.readDouble();
        total = in.readDouble();
    }

    public static final Creator<Rows> CREATOR = new Creator<Rows>() {
        @Override
        public Rows createFromParcel(Parcel in) {
            return new Rows(in);
        }

        @Override
        public Rows[] newArray(int size) {
            return new Rows[size];
        }
    };

    public double getPageNo() {
        return pageNo;
    }

    public double getPageSize() {
        return pageSize;
    }


    public double getTotal() {
        return total;
    }

    public void setPageNo(double pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(double pageSize) {
        this.pageSize = pageSize;
    }


    public void setTotal(double total) {
        this.total = total;
    }

    public ArrayList<T> getRows() {
        return rows;
    }

    public void setRows(ArrayList<T> rows) {
        this.rows = rows;
    }



    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the reads in the Parcel constructor; swapping two lines would
        // swap the values on the other side.
        dest.writeDouble(pageNo);
        dest.writeDouble(pageSize);
        dest.writeDouble(total);
    }


}
