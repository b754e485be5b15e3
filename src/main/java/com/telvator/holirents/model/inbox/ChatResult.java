/*
 * Holds a whole conversation as Gson reads it: the message list, the chat's state block, and both
 * users' names and thumbnail images. The names and images are given once for the conversation,
 * alongside the per-message images in ChatData. Any absent key leaves its field null, including
 * the message list.
 */
package com.telvator.holirents.model.inbox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The conversationList answer: the messages, the chat's state and both users' names and images.
 */
public class ChatResult {
    /**
     * An empty JSON array gives an empty list, distinct from the null left by an absent key.
     */
    @SerializedName("data")
    @Expose
    private List<ChatData> data;
    @SerializedName("chat_details")
    @Expose
    private ChatStatus chatDetails;
    @SerializedName("sender_user_name")
    @Expose
    private String senderUserName;
    @SerializedName("receiver_user_name")
    @Expose
    private String receiverUserName;
    @SerializedName("sender_thumb_image")
    @Expose
    private String senderThumbImage;
    @SerializedName("receiver_thumb_image")
    @Expose
    private String receiverThumbImage;

    public List<ChatData> getData() {
        return data;
    }

    public ChatStatus getChatDetails() {
        return chatDetails;
    }

    public String getSenderUserName() {
        return senderUserName;
    }

    public String getReceiverUserName() {
        return receiverUserName;
    }

    public String getSenderThumbImage() {
        return senderThumbImage;
    }

    public String getReceiverThumbImage() {
        return receiverThumbImage;
    }
}
