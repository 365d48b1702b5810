/*
 * Holds the two ElasticityListView instances of one screen as listOne and listTwo.
 */
package app.ui;

import com.lorlabex.spiritualdailydigest.views.ElasticityListView;

public final class FavoritesScreenBinding {
    public final ElasticityListView listOne;
    public final ElasticityListView listTwo;

    public FavoritesScreenBinding(ElasticityListView listOne, ElasticityListView listTwo) {
        this.listOne = listOne;
        this.listTwo = listTwo;
    }
}
