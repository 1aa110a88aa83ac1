// Stand-in for the entry type of ActionContent's overloads; the tree defines it nowhere and nothing calls them.
package entry

interface Entry
