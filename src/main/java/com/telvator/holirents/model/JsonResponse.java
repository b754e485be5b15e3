package com.telvator.holirents.model;

/**
 * The answer to one API call as RequestCallback hands it to a ServiceListener: the raw JSON body,
 * the status message, whether the server reported success, whether the device was online, and the
 * request code the call was made with.
 */
public class JsonResponse {
    private String strResponse;
    private String statusMsg;
    private boolean isSuccess;
    private boolean isOnline;
    private int requestCode;

    public String getStrResponse() {
        return strResponse;
    }

    public void setStrResponse(String strResponse) {
        this.strResponse = strResponse;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }
}
