// Stand-in for AMap location: one location fix with its address, or a failure (errorCode not 0).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    /** country, province, city, district, street, street number; empty where not known */
    final String[] address = {"", "", "", "", "", ""};
    int errorCode;
    String errorInfo = "success";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getLocationDetail() {
        return errorInfo;
    }

    /** 1 for a fix, 0 for none */
    public int getLocationType() {
        return errorCode == 0 ? 1 : 0;
    }

    public String getCountry() {
        return address[0];
    }

    public String getProvince() {
        return address[1];
    }

    public String getCity() {
        return address[2];
    }

    public String getDistrict() {
        return address[3];
    }

    public String getStreet() {
        return address[4];
    }

    public String getStreetNum() {
        return address[5];
    }

    /** not known here */
    public String getCityCode() {
        return null;
    }

    /** not known here */
    public String getAdCode() {
        return null;
    }
}
