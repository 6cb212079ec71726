// Helpers shared by the web client's pages.

// Opens url in the window called name, a popup of the given size.
function openWindow(url, name, width, height)
{
    var win = window.open(url, name, 'width=' + width + ',height=' + height + ',scrollbars=yes,resizable=yes');
    win.focus();
}

// True when s is empty or only blanks.
function isEmpty(s)
{
    return s == null || s.replace(/\s/g, '') == '';
}

// True when s is a plain name@domain address.
function isEmailId(s)
{
    return /^[^\s@]+@[^\s@]+\.[^\s@]+$/.test(s);
}
