/*
 * Pairs an icon resource with a label and builds the fixed icon grid list.
 */
package sea.deep.fish.entity;

import java.util.ArrayList;
import java.util.List;

import sea.deep.fish.R;

public class UIModel {
    public Integer img;
    public String title;

    public UIModel(Integer img, String title) {
        this.img = img;
        this.title = title;
    }

    /**
     * Each call returns a new list of six entries in fixed order, ic1 to ic6, so callers can index
     * position 0 to 5 to a known icon and label.
     */
    public static List<UIModel> getTab4Ui() {
        List<UIModel> uiModels = new ArrayList<>();
        uiModels.add(new UIModel(R.mipmap.ic1, "名称"));
        uiModels.add(new UIModel(R.mipmap.ic2, "种类"));
        uiModels.add(new UIModel(R.mipmap.ic3, "物种"));
        uiModels.add(new UIModel(R.mipmap.ic4, "区域"));
        uiModels.add(new UIModel(R.mipmap.ic5, "习性"));
        uiModels.add(new UIModel(R.mipmap.ic6, "百科"));
        return uiModels;
    }
}
