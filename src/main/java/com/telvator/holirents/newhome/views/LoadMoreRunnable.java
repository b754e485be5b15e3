package com.telvator.holirents.newhome.views;

/**
 * Requests the next page from the fragment while index is below totalpages. index is
 * advanced before the request is made.
 */
class LoadMoreRunnable implements Runnable {

    final NewHomeFragment fragment;

    LoadMoreRunnable(NewHomeFragment newHomeFragment) {
        this.fragment = newHomeFragment;
    }

    @Override
    public void run() {

        System.out.println("\n Total number of pages in explore page" + fragment.totalpages);
        System.out.println("\n Curent loaded page pages in explore page" + fragment.index);
        if (fragment.index < fragment.totalpages) {

            this.fragment.checkindex++;
            System.out.println("\n Curent loaded page pages in checkindex" + fragment.checkindex);
            // checkindex was just incremented, so this holds unless it started below zero.
            if (this.fragment.checkindex >= 1) {
                this.fragment.index++;
                if (!fragment.mydialog.isShowing()) {
                    fragment.mydialog.show();
                }

                this.fragment.homeShowAllLoadMore(fragment.index);
            }
        }

    }
}
