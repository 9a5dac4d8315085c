/*
 * LitePal row for a product with an image, a title and a numeric id, using setters that return
 * this.
 */
package sea.deep.fish.entity;

import org.litepal.crud.LitePalSupport;

public class ProductModel extends LitePalSupport {
    private String img;
    private String title;
    private long id;

    public long getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Each setter returns this, so fields can be set in one chain such as new
     * ProductModel().setTitle(t).setImg(i).
     */
    public ProductModel setId(long id) {
        this.id = id;
        return this;
    }

    public ProductModel setImg(String img) {
        this.img = img;
        return this;
    }

    public ProductModel setTitle(String title) {
        this.title = title;
        return this;
    }
}
