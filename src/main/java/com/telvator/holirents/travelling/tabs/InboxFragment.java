/*
 * Decides once, in initViews, between the login prompt and the list. With a token, loadInbox shows
 * a cached first page, if there is one, through the same onSuccessInbox the network uses, and that
 * path then fetches page 1 again; without a cached page it fetches at once. Every fetch goes
 * through followProcedureForNoDataPresentInDB, which reads pageNo, so callers set pageNo first.
 * isLoading, pageNo and totalPages together gate scroll paging. Both callbacks clear isLoading and
 * the refresh spinners, and a failure steps pageNo back. Only page 1 responses overwrite the
 * cache.
 */
package com.telvator.holirents.travelling.tabs;

import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.telvator.holirents.R;
import com.telvator.holirents.adapter.InboxListAdapter;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.host.HostHome;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.model.inbox.InboxData;
import com.telvator.holirents.model.inbox.InboxResult;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.RequestCallback;
import com.telvator.holirents.util.SqLiteDb;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Inbox tab of both homes. With an access token it shows the cached first page of conversations
 * from SqLiteDb, then asks the server again; further pages load when the list is scrolled to its
 * end. Without a token it shows the login prompt.
 */
public class InboxFragment extends Fragment implements ServiceListener {
    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;
    @Inject
    public SqLiteDb dbHelper;

    public View viewNotoken;
    public Button btnNoTokenLogin;
    public TextView tvTitle, tvdescription, tvMessageUnreadCount;
    public ImageView ivNoToken, notification, inbox_dot_loader;
    public SwipeRefreshLayout swipeContainerstart, swipeContainer;
    public RelativeLayout emptyinbox, listinbox;
    public Button inbox_start_explore;
    public RecyclerView listView;
    public NestedScrollView nestedScrollView;

    private View view;
    LocalSharedPreferences localSharedPreferences;
    ArrayList<InboxData> conversations = new ArrayList<>();
    InboxListAdapter adapter;
    /**
     * pageNo is the page last requested, starting at 1. totalPages comes from each response and
     * defaults to 1, so scrolling fetches nothing until the server reports more pages.
     */
    int pageNo = 1, totalPages = 1;
    /**
     * True while a request is out; it blocks further scroll fetches.
     */
    boolean isLoading = false;
    /**
     * Set while the cached page is being shown, so onSuccessInbox follows it with one network
     * fetch.
     */
    boolean isViewUpdatedWithLocalDB = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppController.getAppComponent().inject(this);
        view = inflater.inflate(R.layout.inbox_tab, container, false);
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    private void initViews() {
        localSharedPreferences = new LocalSharedPreferences(getActivity());
        // The login prompt assumes HomeActivity as host.
        btnNoTokenLogin.setOnClickListener(v -> ((HomeActivity) getActivity()).goToWhichTab(5, 0, 1));
        inbox_start_explore.setOnClickListener(v -> {
            // Works in either home screen; under any other host the tap does nothing.
            if (getActivity() instanceof HomeActivity) {
                ((HomeActivity) getActivity()).goToWhichTab(1, 0, 0);
            } else if (getActivity() instanceof HostHome) {
                ((HostHome) getActivity()).goToWhichTab(1, 0);
            }
        });
        if (TextUtils.isEmpty(localSharedPreferences.getSharedPreferences("access_token"))) {
            localSharedPreferences.saveSharedPreferences("lastPage", "inbox");
            viewNotoken.setVisibility(View.VISIBLE);
            tvTitle.setText(getResources().getString(R.string.inbox));
            tvdescription.setText(getResources().getString(R.string.no_token_inbox));
            ivNoToken.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.token_inbox));
            // Returns before the adapter and the refresh and scroll listeners are set up, so none
            // of them exist in the logged-out state.
            return;
        }
        viewNotoken.setVisibility(View.GONE);
        Glide.with(getActivity().getApplicationContext()).load(R.drawable.dot_loading)
                .into(new DrawableImageViewTarget(inbox_dot_loader));
        adapter = new InboxListAdapter(getActivity(), conversations);
        listView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Nested scrolling is off so the outer NestedScrollView does the scrolling and its
        // listener sees the end of the list.
        listView.setNestedScrollingEnabled(false);
        listView.setAdapter(adapter);
        SwipeRefreshLayout.OnRefreshListener refresh = () -> {
            // A pull resets to page 1, whose response replaces both the list and the cache.
            pageNo = 1;
            followProcedureForNoDataPresentInDB();
        };
        swipeContainer.setOnRefreshListener(refresh);
        swipeContainerstart.setOnRefreshListener(refresh);
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The last child's height minus the viewport height is the largest scrollY. For
            // example, a 2400 px child in an 800 px view loads the next page at scrollY 1600 or
            // more, if no request is out and pages remain.
            View last = v.getChildAt(v.getChildCount() - 1);
            if (last != null && scrollY >= last.getMeasuredHeight() - v.getMeasuredHeight()
                    && !isLoading && pageNo < totalPages) {
                // Incremented before the request because the request reads pageNo; onFailure steps
                // it back.
                pageNo++;
                followProcedureForNoDataPresentInDB();
            }
        });
        // The loader shows until the first result; showList then picks between the empty view and
        // the list.
        inbox_dot_loader.setVisibility(View.VISIBLE);
        emptyinbox.setVisibility(View.GONE);
        listinbox.setVisibility(View.GONE);
        if (commonMethods.isOnline(getActivity())) {
            loadInbox();
        } else {
            // Offline, the list and empty views stay hidden and only a pull can try again.
            inbox_dot_loader.setVisibility(View.GONE);
            // Posted: the snackbar needs the tab's view attached to the screen.
            listView.post(() -> commonMethods.snackBar(getResources().getString(R.string.network_failure), "", false, 2,
                    listView, getResources(), getActivity()));
        }
    }

    /**
     * Cache first: a stored first page is shown at once and then fetched again.
     */
    private void loadInbox() {
        // The first column holds the stored JSON of page 1.
        Cursor cursor = dbHelper.getDocument("inboxList");
        if (cursor.moveToFirst()) {
            // Set before parsing, because onSuccessInbox reads it to decide whether to fetch
            // afterwards.
            isViewUpdatedWithLocalDB = true;
            try {
                onSuccessInbox(cursor.getString(0));
            } catch (Exception e) {
                e.printStackTrace();
                // A stored page that cannot be read falls back to a plain fetch.
                isViewUpdatedWithLocalDB = false;
                followProcedureForNoDataPresentInDB();
            }
        } else {
            followProcedureForNoDataPresentInDB();
        }
        // Closed on both branches, once the cached page has been used.
        cursor.close();
    }

    private void followProcedureForNoDataPresentInDB() {
        // Set before enqueue, so a scroll that lands before the reply cannot send a second
        // request.
        isLoading = true;
        apiService.inbox(localSharedPreferences.getSharedPreferences("access_token"), String.valueOf(pageNo))
                .enqueue(new RequestCallback(this));
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String data) {
        // Spinners and the loading gate are cleared whether or not the server accepted the call.
        swipeContainer.setRefreshing(false);
        swipeContainerstart.setRefreshing(false);
        isLoading = false;
        if (jsonResponse.isSuccess()) {
            if (pageNo == 1) {
                // Only page 1 is cached, which matches what loadInbox shows on the next start.
                dbHelper.insertWithUpdate("inboxList", jsonResponse.getStrResponse());
            }
            onSuccessInbox(jsonResponse.getStrResponse());
        } else if (!TextUtils.isEmpty(jsonResponse.getStatusMsg()) && pageNo == 1) {
            conversations.clear();
            adapter.notifyDataSetChanged();
            showList();
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResponse, String data) {
        swipeContainer.setRefreshing(false);
        swipeContainerstart.setRefreshing(false);
        isLoading = false;
        // Steps back so the next scroll asks for the same page again; pageNo never drops below 1.
        if (pageNo > 1) {
            pageNo--;
        }
        inbox_dot_loader.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
            commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, listView, getResources(), getActivity());
        }
    }

    /**
     * Page 1 replaces the list, later pages are appended. The unread count of the page shown
     * first is stored for the inbox badge of the home screen.
     */
    private void onSuccessInbox(String response) {
        InboxResult inboxResult = gson.fromJson(response, InboxResult.class);
        // A missing total counts as one page. A non-numeric value throws NumberFormatException,
        // which only loadInbox's path for the cached copy catches.
        totalPages = TextUtils.isEmpty(inboxResult.getTotalPage()) ? 1 : Integer.parseInt(inboxResult.getTotalPage());
        // pageNo is the page that was requested; for the cached copy it is still 1.
        if (pageNo == 1) {
            conversations.clear();
        }
        if (inboxResult.getData() != null) {
            conversations.addAll(inboxResult.getData());
        }
        adapter.notifyDataSetChanged();
        // Counts conversations that have any unread messages, not the messages themselves: three
        // conversations with 5, 0 and 2 unread give 2.
        int unread = 0;
        for (InboxData conversation : conversations) {
            if (conversation.getUnreadCount() > 0) {
                unread++;
            }
        }
        localSharedPreferences.saveSharedPreferences("isunreadcount", unread);
        tvMessageUnreadCount.setText(unread > 0 ? getResources().getString(R.string.unread_messages, unread)
                : getResources().getString(R.string.no_unread_messages));
        // Reveals the tab bar on whichever home screen hosts this fragment.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).showtab();
        } else if (getActivity() instanceof HostHome) {
            ((HostHome) getActivity()).showtab();
        }
        showList();
        // Only after a cached load. The flag is cleared before fetching, so the network reply does
        // not start yet another fetch.
        if (isViewUpdatedWithLocalDB) {
            isViewUpdatedWithLocalDB = false;
            followProcedureForNoDataPresentInDB();
        }
    }

    /**
     * Hides the loader and shows exactly one of the empty view and the list.
     */
    private void showList() {
        inbox_dot_loader.setVisibility(View.GONE);
        if (conversations.isEmpty()) {
            emptyinbox.setVisibility(View.VISIBLE);
            listinbox.setVisibility(View.GONE);
        } else {
            emptyinbox.setVisibility(View.GONE);
            listinbox.setVisibility(View.VISIBLE);
        }
    }
}
