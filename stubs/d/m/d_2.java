// Stand-in for LikeButton's OnLikeListener by its obfuscated name (d.m.d).
package d.m;

import com.like.LikeButton;

public interface d_2 {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
