/*
 * Stand-in for the image viewer library, which no registry serves: L() opens a full-screen,
 * swipeable viewer of the images (drawable ids) at the given index, with a close button (J) and a
 * button that saves the shown image to the gallery (K).
 */
package f.a.a;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class a {
    private Context context;
    private int index;
    private List<Integer> images;
    private boolean showClose;
    private boolean showDownload;

    public static a l() {
        return new a();
    }

    public void F(Context context) {
        this.context = context;
    }

    public void I(int index) {
        this.index = index;
    }

    public void H(List<Integer> images) {
        this.images = images;
    }

    public void J(boolean showClose) {
        this.showClose = showClose;
    }

    public void K(boolean showDownload) {
        this.showDownload = showDownload;
    }

    public void L() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(context);
                image.setImageResource(images.get(position));
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        pager.setCurrentItem(index);
        FrameLayout root = new FrameLayout(context);
        root.addView(pager);
        LinearLayout buttons = new LinearLayout(context);
        if (showClose) {
            Button close = new Button(context);
            close.setText("关闭");
            close.setOnClickListener(v -> dialog.dismiss());
            buttons.addView(close);
        }
        if (showDownload) {
            Button download = new Button(context);
            download.setText("保存");
            download.setOnClickListener(v -> save(images.get(pager.getCurrentItem())));
            buttons.addView(download);
        }
        root.addView(buttons, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        dialog.setContentView(root);
        dialog.show();
    }

    private void save(int resId) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        String saved = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "image" + resId, null);
        Toast.makeText(context, saved != null ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show();
    }
}
