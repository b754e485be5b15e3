/*
 * Holds one conversation message as Gson reads it, with text, time, image and status for both
 * sender and receiver, plus a nested status block for each side. Setters on the message fields let
 * the screen build or change a message after parsing. The nested blocks have only getters, so they
 * stay null on any instance Gson did not fill. The row fields are plain state the list reads back:
 * type is an int that defaults to 0, and fromSocket defaults to false until set.
 */
package com.telvator.holirents.model.inbox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One message of a conversation. type, prevMessageType and fromSocket are the screen's own
 * row state and come from no JSON.
 */
public class ChatData {
    /**
     * Both sides' statuses are kept as text, and setters let the screen update them on an existing
     * message.
     */
    @SerializedName("sender_message_status")
    @Expose
    private String senderMessageStatus;
    @SerializedName("receiver_message_status")
    @Expose
    private String receiverMessageStatus;
    /**
     * Each message keeps a sender text and a receiver text, each with its own datetime string;
     * nothing here marks which side is set.
     */
    @SerializedName("sender_messages")
    @Expose
    private String senderMessages;
    /**
     * Datetimes stay strings, so ordering messages by time needs parsing first.
     */
    @SerializedName("sender_messages_datetime")
    @Expose
    private String senderMessagesDatetime;
    @SerializedName("sender_thumb_image")
    @Expose
    private String senderThumbImage;
    @SerializedName("receiver_messages")
    @Expose
    private String receiverMessages;
    @SerializedName("receiver_messages_datetime")
    @Expose
    private String receiverMessagesDatetime;
    @SerializedName("receiver_thumb_image")
    @Expose
    private String receiverThumbImage;
    /**
     * No setters exist for the two detail blocks, so only Gson fills them.
     */
    @SerializedName("sender_details")
    @Expose
    private MessageDetails senderDetails;
    @SerializedName("receiver_details")
    @Expose
    private MessageDetails receiverDetails;

    /**
     * Defaults to 0 on any instance where setType was never called.
     */
    private int type;
    /**
     * A string, unlike type, and null until set.
     */
    private String prevMessageType;
    /**
     * False until setFromSocket is called.
     */
    private boolean fromSocket;

    public String getSenderMessageStatus() {
        return senderMessageStatus;
    }

    public void setSenderMessageStatus(String senderMessageStatus) {
        this.senderMessageStatus = senderMessageStatus;
    }

    public String getReceiverMessageStatus() {
        return receiverMessageStatus;
    }

    public void setReceiverMessageStatus(String receiverMessageStatus) {
        this.receiverMessageStatus = receiverMessageStatus;
    }

    public String getSenderMessages() {
        return senderMessages;
    }

    public void setSenderMessages(String senderMessages) {
        this.senderMessages = senderMessages;
    }

    public String getSenderMessagesDatetime() {
        return senderMessagesDatetime;
    }

    public void setSenderMessagesDatetime(String senderMessagesDatetime) {
        this.senderMessagesDatetime = senderMessagesDatetime;
    }

    public String getSenderThumbImage() {
        return senderThumbImage;
    }

    public void setSenderThumbImage(String senderThumbImage) {
        this.senderThumbImage = senderThumbImage;
    }

    public String getReceiverMessages() {
        return receiverMessages;
    }

    public void setReceiverMessages(String receiverMessages) {
        this.receiverMessages = receiverMessages;
    }

    public String getReceiverMessagesDatetime() {
        return receiverMessagesDatetime;
    }

    public void setReceiverMessagesDatetime(String receiverMessagesDatetime) {
        this.receiverMessagesDatetime = receiverMessagesDatetime;
    }

    public String getReceiverThumbImage() {
        return receiverThumbImage;
    }

    public void setReceiverThumbImage(String receiverThumbImage) {
        this.receiverThumbImage = receiverThumbImage;
    }

    public MessageDetails getSenderDetails() {
        return senderDetails;
    }

    public MessageDetails getReceiverDetails() {
        return receiverDetails;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPrevMessageType() {
        return prevMessageType;
    }

    public void setPrevMessageType(String prevMessageType) {
        this.prevMessageType = prevMessageType;
    }

    public boolean isFromSocket() {
        return fromSocket;
    }

    public void setFromSocket(boolean fromSocket) {
        this.fromSocket = fromSocket;
    }

    /**
     * The status line of one side of a message: an inquiry or reservation title, its status and
     * when it happened.
     */
    public static class MessageDetails {
        /**
         * title and inquiryTitle are separate keys, and either can be null when absent from the
         * JSON.
         */
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("inquiry_title")
        @Expose
        private String inquiryTitle;
        @SerializedName("status")
        @Expose
        private String status;
        /**
         * Kept as the text sent, not parsed into a date.
         */
        @SerializedName("date_time")
        @Expose
        private String dateTime;

        public String getTitle() {
            return title;
        }

        public String getInquiryTitle() {
            return inquiryTitle;
        }

        public String getStatus() {
            return status;
        }

        public String getDateTime() {
            return dateTime;
        }
    }
}
