/*
 * Shows a dialog describing a photo's credits from a TeamInfo passed in the arguments.
 * newInstance() stores the TeamInfo in a Bundle, onCreate() reads it back under the same
 * stadiumPhotoLicenceAction key, and onCreateDialog() fills the licence layout from it. Each row
 * is filled when its value is non-empty and otherwise hidden. The second source row is made
 * visible only when it has a value, and the modified row is shown only when the flag is true.
 * Links in the text views are made clickable through LinkMovementMethod.
 */
package com.dorbenex.football.client.common.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dorbenex.football.client.common.AppResources.IdRes;
import com.dorbenex.football.client.common.AppResources.LayoutRes;
import com.dorbenex.football.client.common.AppResources.StringIds;
import com.dorbenex.football.client.common.model.details.TeamInfo;

import static com.dorbenex.football.client.common.util.CommonUtils.buildLinkText;
import static com.dorbenex.football.client.common.util.CommonUtils.isNotEmpty;
import static com.dorbenex.football.client.common.util.CommonUtils.isNotNull;
import static com.dorbenex.football.client.common.util.IntentActions.stadiumPhotoLicenceAction;

public class LicenceDialogFragment extends DialogFragment {

    private TeamInfo photoInfo;

    /**
     * Stores photoInfo under the key from stadiumPhotoLicenceAction so that onCreate() reads it back with
     * the same key.
     */
    public static LicenceDialogFragment newInstance(final Context context,
            final TeamInfo photoInfo) {

        final Bundle arguments =
                new Bundle();
        arguments.putParcelable(
                stadiumPhotoLicenceAction(context), photoInfo);

        final LicenceDialogFragment fragment =
                new LicenceDialogFragment();
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Relies on the fragment having been built by newInstance(); without arguments
        // getArguments() is null and this throws, and a missing entry leaves photoInfo null, which
        // onCreateDialog() dereferences on its first getter call.
        photoInfo = getArguments()
                .getParcelable(stadiumPhotoLicenceAction(getContext()));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final LayoutInflater inflater =
                LayoutInflater.from(getContext());
        // Inflated with a null parent because the AlertDialog, not a container, will hold this
        // view.
        final View view =
                inflater.inflate(LayoutRes.cl__fragment_stadium_photo_licence,
                        null);

        final TextView tvAuthor =
                (TextView) view.findViewById(IdRes.cl__tv_author);
        // LinkMovementMethod lets taps on links in the text act on them; without it the text would
        // show but taps would do nothing.
        tvAuthor.setMovementMethod(LinkMovementMethod.getInstance());

        final TextView tvLicence =
                (TextView) view.findViewById(IdRes.cl__tv_licence);
        tvLicence.setMovementMethod(LinkMovementMethod.getInstance());

        final TextView tvSource =
                (TextView) view.findViewById(IdRes.cl__tv_source);
        tvSource.setMovementMethod(LinkMovementMethod.getInstance());

        final TextView tvSource2 =
                (TextView) view.findViewById(IdRes.cl__tv_source_2);
        tvSource2.setMovementMethod(LinkMovementMethod.getInstance());

        final View lAuthor =
                view.findViewById(IdRes.cl__l_author);
        final View lLicence =
                view.findViewById(IdRes.cl__l_licence);
        final View lSource =
                view.findViewById(IdRes.cl__l_source);
        final View lSource2 =
                view.findViewById(IdRes.cl__l_source_2);
        final View lModified =
                view.findViewById(IdRes.cl__l_modified);

        // Author
        final String author =
                photoInfo.getTitle();

        // When the title fails isNotEmpty, the whole author row lAuthor is hidden rather than
        // leaving an empty text view behind a label.
        if (isNotEmpty(author)) {
            tvAuthor.setText(author);
        } else {
            lAuthor.setVisibility(View.GONE);
        }

        // Licence
        final Spanned licence;
        final String licenseCaption =
                photoInfo.getSubtitle();
        final String licenseUrl =
                photoInfo.getUrl();

        // Picks the link from what is present: with both values, buildLinkText(url, caption) is
        // called, so subtitle "X" and url "u" give buildLinkText("u", "X"). Either value alone is
        // passed as both arguments, and with neither the licence row is hidden.
        if (isNotEmpty(licenseCaption) && isNotEmpty(licenseUrl)) {
            licence = buildLinkText(licenseUrl, licenseCaption);
            tvLicence.setText(licence);
        } else if (isNotEmpty(licenseCaption)) {
            licence = buildLinkText(licenseCaption, licenseCaption);
            tvLicence.setText(licence);
        } else if (isNotEmpty(licenseUrl)) {
            licence = buildLinkText(licenseUrl, licenseUrl);
            tvLicence.setText(licence);
        } else {
            lLicence.setVisibility(View.GONE);
        }

        // Source
        final String sourceUrl =
                photoInfo.getImageUrl();

        if (isNotEmpty(sourceUrl)) {
            tvSource.setText(buildLinkText(sourceUrl, sourceUrl));
        } else {
            lSource.setVisibility(View.GONE);
        }

        // Second source, shown only when present
        final String source2Url =
                photoInfo.getDescription();

        // Unlike the other rows, nothing is hidden here when the value is empty; the row keeps
        // whatever visibility the layout gives it.
        if (isNotEmpty(source2Url)) {
            tvSource2.setText(buildLinkText(source2Url, source2Url));
            lSource2.setVisibility(View.VISIBLE);
        }

        // Modified
        final Boolean modified =
                photoInfo.getEnabled();

        // isNotNull comes first because modified is a Boolean, and unboxing a null in the second
        // operand would throw a NullPointerException.
        if (isNotNull(modified) && modified) {
            lModified.setVisibility(View.VISIBLE);
        } else {
            lModified.setVisibility(View.GONE);
        }

        // The single button only closes the dialog through dismiss().
        return new AlertDialog.Builder(getActivity())
                .setView(view)
                .setPositiveButton(StringIds.cl__tab_manager_navigation_ok,
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(final DialogInterface dialog, final int which) {
                                dismiss();
                            }

                        }
                )
                .create();
    }
}
