/*
 * Builds one plain-text ACTION_SEND intent from the name and image extras, asks the PackageManager
 * which activities can handle it, and lists them. Each row shows that app's label and icon and,
 * when tapped, sends a copy of the shared intent aimed at that exact activity, so no system
 * chooser appears. The anonymous adapter captures the intent, the PackageManager and the resolved
 * list, which stays fixed once onCreate has run.
 */
package com.telvator.holirents.travelling;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.databinding.ActivityShareBinding;
import com.telvator.holirents.databinding.ShareitemBinding;
import com.telvator.holirents.util.CommonMethods;

import java.util.List;

/**
 * Shares a room or an experience (extras "imagetoshare", "nametoshare") through the apps that
 * accept plain text, listed with their icons.
 */
public class ShareActivity extends BaseActivity {

    ActivityShareBinding binding;
    CommonMethods commonMethods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        commonMethods = new CommonMethods();
        commonMethods.setTvAlign(binding.shareClose, this);
        binding.shareClose.setOnClickListener(v -> onBackPressed());
        String name = getIntent().getStringExtra("nametoshare");
        String image = getIntent().getStringExtra("imagetoshare");
        // Either extra may be missing; the header fields are filled only for what is present.
        if (name != null) {
            binding.roomName.setText(name);
        }
        if (image != null) {
            Glide.with(getApplicationContext()).load(image).into(binding.shareimage);
        }
        final Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, name);
        // Example: name "Villa" and image URL u give "Villa\nu"; only a name gives the name, only
        // an image gives the URL, and with neither the text is null.
        send.putExtra(Intent.EXTRA_TEXT, name == null ? image : (image == null ? name : name + "\n" + image));
        final PackageManager pm = getPackageManager();
        // Resolved once; apps installed or removed while the screen is open do not change the
        // list.
        final List<ResolveInfo> apps = pm.queryIntentActivities(send, 0);
        binding.sharerecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.sharerecyclerview.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each row gets a freshly inflated layout; the holder is an empty anonymous
                // subclass because RecyclerView.ViewHolder is abstract.
                ShareitemBinding row = ShareitemBinding.inflate(LayoutInflater.from(ShareActivity.this), parent, false);
                return new RecyclerView.ViewHolder(row.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // The holder keeps no binding, so one is attached to the existing row view on
                // every bind.
                ShareitemBinding row = ShareitemBinding.bind(holder.itemView);
                ResolveInfo app = apps.get(position);
                row.sharename.setText(app.loadLabel(pm));
                row.shareicon.setImageDrawable(app.loadIcon(pm));
                row.shareitem.setOnClickListener(v -> {
                    // A copy is made so that setting the class for one row never changes the
                    // shared intent the other rows use.
                    Intent target = new Intent(send);
                    target.setClassName(app.activityInfo.packageName, app.activityInfo.name);
                    startActivity(target);
                });
            }

            @Override
            public int getItemCount() {
                // Row count equals the resolved apps; with none, the list is simply empty.
                return apps.size();
            }
        });
    }
}
