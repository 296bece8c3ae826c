// Stands in for ProperRatingBar (io.techery:properratingbar), which no registry serves.
package io.techery.properratingbar;

public interface RatingListener {
    void onRatePicked(ProperRatingBar ratingBar);
}
