/*
 * Screen for collecting files to attach: it lists them as image rows, adds more through a picker,
 * and lets the user remove or preview them. initView injects the route argument, sets up the
 * adapter, loads any files passed in the "files" extra, and may open the picker at once.
 * onActivityResult appends picked files. files and items are kept in the same order, because
 * deleting a row removes the same index from both.
 */
package com.pelvezo.module_home.taskfile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.ui.PictureSelector;
import com.pelvezo.module_comm.util.Logger;
import com.pelvezo.module_comm.widgets.drawable.DrawableFactory;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.ButtonRecyclerBaseBinding;
import com.pelvezo.module_home.mutil.ImgFileViewBinder;
import com.squareup.picasso.Picasso;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

@Route(path = "/module_home/FileActivity")
public class FileActivity extends CommActivity<ButtonRecyclerBaseBinding, FilePresenter> {

    /**
     * When true (the default, also kept if the intent omits it), initView opens the picker as soon
     * as the screen is set up.
     */
    @Autowired(name = "immediately")
    public boolean immediately = true;

    /**
     * The adapter's backing list; it is refilled from files or trimmed along with it, so each
     * position maps to the same File.
     */
    private Items items;
    private MultiTypeAdapter adapter;
    /**
     * Files collected so far, created lazily; null until files arrive from the intent or the
     * picker.
     */
    private List<File> files;
    private AppCompatTextView addFileButton;


    @Override
    protected void onViewBound(ButtonRecyclerBaseBinding contentBinding) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_file;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 456 is the request code this screen passes to PictureSelector.openPicker, so only its
        // own picker results are handled, and only when the user confirmed.
        if (requestCode == 456 && resultCode == RESULT_OK) {
            List<Uri> selectedUris = Matisse.obtainResult(data);
            List<String> selectedPaths = Matisse.obtainPathResult(data);
            Logger.logObject(selectedUris);
            Logger.logObject(selectedPaths);
            if (files == null) {
                files = new ArrayList<>();
            }
            // Picked paths are appended to files, then items is cleared and refilled from files,
            // so the list shows every collected file once. For example, with 2 files shown and 3
            // picked, files and items both end with 5 entries in pick order.
            items.clear();
            for (String path : selectedPaths) {
                files.add(new File(path));
            }
            items.addAll(files);
            if (files != null && files.size() > 0) {
                // The button text changes from "Add" to "Continue adding" once any file is
                // present.
                addFileButton.setText("继续添加");
            } else {

                addFileButton.setText("添加");
            }
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    protected FilePresenter createViewModel(ButtonRecyclerBaseBinding baseBinding) {
        // FilePresenter and FileViewModel are abstract, so empty anonymous subclasses are created,
        // with this activity as the view model's lifecycle owner.
        return new FilePresenter(new FileViewModel(this) {
        }) {
        };
    }

    @Override
    protected void initView(Bundle savedInstanceState, ButtonRecyclerBaseBinding binding) {
        // Injection has to come first because the immediately check at the end of this method
        // reads the field it sets.
        ARouter.getInstance().inject(this);
        binding.fabConfirm.setBackground(DrawableFactory.createStrongPressDrawable(this, ContextCompat.getColor(this, R.color.baseMainColor)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        adapter.register(File.class, new ImgFileViewBinder(new ImgFileViewBinder.OnItemClickListener() {
            @Override
            public void onImgClick() {
                // Previews every collected file, not only the tapped one, passing their file URIs
                // as the "listUrl" list.
                ArrayList<String> urls = new ArrayList<String>();
                for (File file : files) {
                    urls.add(file.toURI().toString());
                }
                ARouter.getInstance().build("/module_comm/CommPhotoActivity").withStringArrayList("listUrl", urls).navigation();
            }

            @Override
            public void onItemDelete(int position) {
                // Removing the same index from items and files keeps the two lists aligned, and
                // notifyItemRemoved updates just that row.
                items.remove(position);
                files.remove(position);
                adapter.notifyItemRemoved(position);
            }
        }));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                Logger.logText2("onScrollStateChanged newState " + newState);
                Picasso instance = Picasso.get();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//停止滚动时才加载图片，滚动中暂停
                    instance.resumeTag("tag_picasso");
                } else {
                    instance.pauseTag("tag_picasso");
                }
            }
        });
        Bundle extras = getIntent().getExtras();
        // When the "files" extra is absent, nothing is loaded and files stays null until the
        // picker returns.
        List<File> data = (List<File>) extras.getSerializable("files");
        if (data != null) {
            if (files == null) {
                files = new ArrayList<>();
            }
            files.addAll(data);
            items.addAll(files);
            adapter.notifyDataSetChanged();
        }

        binding.fabConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        addFileButton = findViewById(R.id.addFileButton);
        addFileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelector.openPicker(FileActivity.this, 456);
            }
        });
        if (immediately) {
            PictureSelector.openPicker(this, 456);
        }
    }

    @Override
    protected String getToolbarTitle() {
        return "添加附件";
    }
}
