/*
 * LitePal row of nine public String fields with no constructor or accessors, so callers read and
 * assign the fields directly.
 */
package sea.deep.fish.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {
    public String title;
    public String yunyingshang;
    public String score;
    public String renqi;
    public String biaoqian;
    public String huamian;
    public String image;
    public String sysId;
    public String type;
}
